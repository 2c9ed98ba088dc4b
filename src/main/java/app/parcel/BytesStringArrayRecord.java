/*
 * Three byte arrays and a string array, decoded by a TypedParcelCreator and nested in
 * ComplexRecord.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Like every ParcelRecord it is only read: writeToParcel throws UnsupportedOperationException.
 */
public final class BytesStringArrayRecord extends ParcelRecord {
   public static final Parcelable.Creator<BytesStringArrayRecord> CREATOR = new TypedParcelCreator(23);
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;
   public final String[] strings;

   public BytesStringArrayRecord(byte[] first, byte[] second, byte[] third, String[] strings) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.strings = strings;
   }
}
