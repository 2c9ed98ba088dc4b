/*
 * A boolean from field 1 and a byte run from field 2, the bytes wrapped as a ByteVector compared
 * by content.
 */
package app.parcel;

import android.os.Parcelable;

import bytes.ByteVector;

public final class FlagBytesRecord extends ParcelRecord {
   public static final Parcelable.Creator<FlagBytesRecord> CREATOR = new TypedParcelCreator(21);
   public final boolean flag;
   public final ByteVector bytes;

   public FlagBytesRecord(boolean flag, ByteVector bytes) {
      this.flag = flag;
      this.bytes = bytes;
   }
}
