/*
 * A checked exception raised by ParsedModeRecord.fromString on a null value.
 */
package app.parcel;

public final class ParsedModeRecordException extends Exception {
   public ParsedModeRecordException(String message) {
      super(message);
   }
}
