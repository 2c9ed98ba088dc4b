/*
 * Two strings, from fields 2 and 3 in the test; an unknown field between them is skipped.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringPairRecord extends ParcelRecord {
   public static final Parcelable.Creator<StringPairRecord> CREATOR = new TypedParcelCreator(11);
   public final String first;
   public final String second;

   public StringPairRecord(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
