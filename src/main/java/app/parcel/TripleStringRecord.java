/*
 * Three strings, read from fields 2, 3 and 4 in the test; ExtendedPayload keeps one as
 * tripleStrings.
 */
package app.parcel;

import android.os.Parcelable;

public final class TripleStringRecord extends ParcelRecord {
   public static final Parcelable.Creator<TripleStringRecord> CREATOR = new TypedParcelCreator(5);
   public final String first;
   public final String second;
   public final String third;

   public TripleStringRecord(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
