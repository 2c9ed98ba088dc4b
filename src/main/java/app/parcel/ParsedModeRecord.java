/*
 * Holds a non-null string; the private constructor leaves fromString as the public factory.
 */
package app.parcel;

import android.os.Parcelable;

public final class ParsedModeRecord extends ParcelRecord {
   public static final Parcelable.Creator<ParsedModeRecord> CREATOR = new TypedParcelCreator(12);
   public final String value;

   private ParsedModeRecord(String value) {
      this.value = value;
   }

   /**
    * A null value throws the checked ParsedModeRecordException; any other string is kept as given.
    */
   public static ParsedModeRecord fromString(String value) throws ParsedModeRecordException {
      if (value == null) {
         throw new ParsedModeRecordException("no value");
      }
      return new ParsedModeRecord(value);
   }
}
