/*
 * A checked exception thrown by ParsedKindRecord.fromString for a null value.
 */
package app.parcel;

public final class ParsedKindRecordException extends Exception {
   public ParsedKindRecordException(String message) {
      super(message);
   }
}
