/*
 * Gathers strings, a byte array and four nested records (BytesStringArrayRecord, FiveBytesRecord,
 * IntIntStringRecord and NestedRecord) into one read-only value built by a TypedParcelCreator.
 */
package app.parcel;

import android.os.Parcelable;

public final class ComplexRecord extends ParcelRecord {
   public static final Parcelable.Creator<ComplexRecord> CREATOR = new TypedParcelCreator(2);
   public final String first;
   public final String second;
   public final byte[] bytes;
   public final BytesStringArrayRecord bytesStringArray;
   public final FiveBytesRecord fiveBytes;
   public final IntIntStringRecord intIntString;
   /**
    * NestedRecord in turn holds a ListRecord, BytesPairRecord, FlagRecord, FlagBytesRecord and a
    * string, so this record roots a two-level tree.
    */
   public final NestedRecord nested;
   public final String third;

   public ComplexRecord(String first, String second, byte[] bytes, BytesStringArrayRecord bytesStringArray, FiveBytesRecord fiveBytes, IntIntStringRecord intIntString, NestedRecord nested, String third) {
      this.first = first;
      this.second = second;
      this.bytes = bytes;
      this.bytesStringArray = bytesStringArray;
      this.fiveBytes = fiveBytes;
      this.intIntString = intIntString;
      this.nested = nested;
      this.third = third;
   }
}
