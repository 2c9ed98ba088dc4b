/*
 * A checked exception thrown by ParsedCodeRecord.fromString when the value is null.
 */
package app.parcel;

public final class ParsedCodeRecordException extends Exception {
   public ParsedCodeRecordException(String message) {
      super(message);
   }
}
