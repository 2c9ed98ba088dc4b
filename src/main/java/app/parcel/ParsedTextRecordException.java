/*
 * A checked exception thrown by ParsedTextRecord.fromString for a null value.
 */
package app.parcel;

public final class ParsedTextRecordException extends Exception {
   public ParsedTextRecordException(String message) {
      super(message);
   }
}
