/*
 * Five byte arrays decoded by a TypedParcelCreator and nested in ComplexRecord.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read-only like every ParcelRecord: writeToParcel throws instead of writing the fields back.
 */
public final class FiveBytesRecord extends ParcelRecord {
   public static final Parcelable.Creator<FiveBytesRecord> CREATOR = new TypedParcelCreator(22);
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;
   public final byte[] fourth;
   public final byte[] fifth;

   public FiveBytesRecord(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
