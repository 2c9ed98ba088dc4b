/*
 * Three strings with a nullable Boolean flag; in the test first is field 2 and flag is field 3.
 */
package app.parcel;

import android.os.Parcelable;

public final class FlaggedStringsRecord extends ParcelRecord {
   public static final Parcelable.Creator<FlaggedStringsRecord> CREATOR = new TypedParcelCreator(25);
   public final String first;
   /**
    * A long written to field 3 makes reading fail with ParseException.
    */
   public final Boolean flag;
   public final String second;
   public final String third;

   public FlaggedStringsRecord(String first, Boolean flag, String second, String third) {
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }
}
