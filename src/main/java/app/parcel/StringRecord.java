/*
 * Holds one string, read from field 1 in the test; MultiRecord keeps one.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringRecord extends ParcelRecord {
   public static final Parcelable.Creator<StringRecord> CREATOR = new TypedParcelCreator(9);
   public final String text;

   public StringRecord(String text) {
      this.text = text;
   }
}
