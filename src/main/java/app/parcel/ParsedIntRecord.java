/*
 * Wraps one int code; the private constructor leaves fromCode as its public factory.
 */
package app.parcel;

import android.os.Parcelable;

public final class ParsedIntRecord extends ParcelRecord {
   public static final Parcelable.Creator<ParsedIntRecord> CREATOR = new TypedParcelCreator(26);
   public final int code;

   private ParsedIntRecord(int code) {
      this.code = code;
   }

   /**
    * Stores any int unchanged.
    */
   public static ParsedIntRecord fromCode(int code) throws ParsedIntRecordException {
      return new ParsedIntRecord(code);
   }
}
