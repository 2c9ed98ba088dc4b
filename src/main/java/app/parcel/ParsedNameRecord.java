/*
 * A non-null string behind a private constructor.
 */
package app.parcel;

import android.os.Parcelable;

public final class ParsedNameRecord extends ParcelRecord {
   public static final Parcelable.Creator<ParsedNameRecord> CREATOR = new TypedParcelCreator(10);
   public final String value;

   private ParsedNameRecord(String value) {
      this.value = value;
   }

   /**
    * Refuses null with ParsedNameRecordException; the test sees it as the cause of a
    * RuntimeException when reading through CREATOR.
    */
   public static ParsedNameRecord fromString(String value) throws ParsedNameRecordException {
      if (value == null) {
         throw new ParsedNameRecordException("no value");
      }
      return new ParsedNameRecord(value);
   }
}
