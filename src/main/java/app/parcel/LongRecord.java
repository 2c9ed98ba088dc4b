/*
 * A long with three byte arrays, listed in ItemListRecord; the test reads number from field 1 and
 * third from field 4.
 */
package app.parcel;

import android.os.Parcelable;

public final class LongRecord extends ParcelRecord {
   public static final Parcelable.Creator<LongRecord> CREATOR = new TypedParcelCreator(27);
   public final long number;
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;

   public LongRecord(long number, byte[] first, byte[] second, byte[] third) {
      this.number = number;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
