/*
 * The checked exception declared by ParsedIntRecord.fromCode; it carries only a message.
 */
package app.parcel;

public final class ParsedIntRecordException extends Exception {
   public ParsedIntRecordException(String message) {
      super(message);
   }
}
