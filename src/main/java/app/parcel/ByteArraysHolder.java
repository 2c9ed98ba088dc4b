/*
 * Holds byte arrays read from field 1; a later zero-size field 1 leaves arrays null.
 */
package app.parcel;

import android.os.Parcelable;

public final class ByteArraysHolder extends ParcelRecord {
   public static final Parcelable.Creator<ByteArraysHolder> CREATOR = new TypedParcelCreator(0);
   public final byte[][] arrays;

   public ByteArraysHolder(byte[][] arrays) {
      this.arrays = arrays;
   }
}
