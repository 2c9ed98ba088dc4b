/*
 * A checked exception thrown by ParsedNameRecord.fromString when the value is null.
 */
package app.parcel;

public final class ParsedNameRecordException extends Exception {
   public ParsedNameRecordException(String message) {
      super(message);
   }
}
