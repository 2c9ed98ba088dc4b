/*
 * Wraps a non-null string made through fromString, since the constructor is private.
 */
package app.parcel;

import android.os.Parcelable;

public final class ParsedTextRecord extends ParcelRecord {
   public static final Parcelable.Creator<ParsedTextRecord> CREATOR = new TypedParcelCreator(8);
   public final String value;

   private ParsedTextRecord(String value) {
      this.value = value;
   }

   /**
    * Null is refused with ParsedTextRecordException; other strings are stored unchanged.
    */
   public static ParsedTextRecord fromString(String value) throws ParsedTextRecordException {
      if (value == null) {
         throw new ParsedTextRecordException("no value");
      }
      return new ParsedTextRecord(value);
   }
}
