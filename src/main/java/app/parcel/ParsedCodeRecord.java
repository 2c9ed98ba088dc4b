/*
 * Wraps a non-null string; with the constructor private, fromString is the public factory.
 */
package app.parcel;

import android.os.Parcelable;

public final class ParsedCodeRecord extends ParcelRecord {
   public static final Parcelable.Creator<ParsedCodeRecord> CREATOR = new TypedParcelCreator(6);
   public final String value;

   private ParsedCodeRecord(String value) {
      this.value = value;
   }

   /**
    * Refuses null with a checked exception; any other string is kept as is.
    */
   public static ParsedCodeRecord fromString(String value) throws ParsedCodeRecordException {
      if (value == null) {
         throw new ParsedCodeRecordException("no value");
      }
      return new ParsedCodeRecord(value);
   }
}
