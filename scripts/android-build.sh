#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the
# app's and the AARs' resources with aapt into one resource apk, and compiles an R class for the
# app and for each library package, all with the ids of that one apk.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/r"
mkdir -p "$T/aar/x" "$T/r/java" "$T/r/txt" "$T/classes" "$T/tmp"

res=()
for aar in "$T"/aar/*.aar; do
    d="$T/aar/x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
    for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
    if [ -d "$d/res" ]; then
        # Two forms that Debian's aapt (Android 10) refuses.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
            -e '/<attr name="android:lStar"\/>/d' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        cat "$d/R.txt" >> "$T/r/txt/$pkg"
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" -J "$T/r/java" -F "$T/resources.ap_" --output-text-symbols "$T/r"

# Each library's R holds its own names, with the ids that aapt gave them in the merged apk.
for txt in "$T"/r/txt/*; do
    pkg=$(basename "$txt")
    [ "$pkg" = com.fenvonia.app ] && continue
    dir="$T/r/java/${pkg//.//}"
    mkdir -p "$dir"
    sort -u -k2,2 -k3,3 "$txt" | awk -v pkg="$pkg" '
        NR == FNR { key = $2 " " $3; jtype[key] = $1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
        { key = $2 " " $3; if (!(key in val)) next
          if ($2 != cur) { if (cur != "") print "  }"; cur = $2; print "  public static final class " cur " {" }
          print "    public static final " jtype[key] " " $3 " = " val[key] ";" }
        END { if (cur != "") print "  }" }' "$T/r/R.txt" - > "$dir/R.body"
    { echo "package $pkg;"; echo "public final class R {"; cat "$dir/R.body"; echo "}"; } > "$dir/R.java"
    rm "$dir/R.body"
done
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r/java" -name R.java)
