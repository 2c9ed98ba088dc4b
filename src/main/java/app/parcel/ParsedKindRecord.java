/*
 * Wraps a string read as a plain parcel string; the test reads "kind" back unchanged.
 */
package app.parcel;

import android.os.Parcelable;

public final class ParsedKindRecord extends ParcelRecord {
   public static final Parcelable.Creator<ParsedKindRecord> CREATOR = new TypedParcelCreator(14);
   public final String value;

   private ParsedKindRecord(String value) {
      this.value = value;
   }

   /**
    * Only null is refused, with the checked ParsedKindRecordException.
    */
   public static ParsedKindRecord fromString(String value) throws ParsedKindRecordException {
      if (value == null) {
         throw new ParsedKindRecordException("no value");
      }
      return new ParsedKindRecord(value);
   }
}
