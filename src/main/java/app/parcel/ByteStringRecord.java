/*
 * Groups a byte array with three strings, decoded by a TypedParcelCreator and kept in
 * ExtendedPayload.
 */
package app.parcel;

import android.os.Parcelable;

public final class ByteStringRecord extends ParcelRecord {
   public static final Parcelable.Creator<ByteStringRecord> CREATOR = new TypedParcelCreator(7);
   /**
    * The test fills bytes from field 2 and third from field 5.
    */
   public final byte[] bytes;
   public final String first;
   public final String second;
   public final String third;

   public ByteStringRecord(byte[] bytes, String first, String second, String third) {
      this.bytes = bytes;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
