/*
 * An int and two shorts; a short field keeps an int's low 16 bits, so 65537 reads as 1.
 */
package app.parcel;

import android.os.Parcelable;

public final class ShortRecord extends ParcelRecord {
   public static final Parcelable.Creator<ShortRecord> CREATOR = new TypedParcelCreator(16);
   public final int number;
   public final short first;
   public final short second;

   public ShortRecord(int number, short first, short second) {
      this.number = number;
      this.first = first;
      this.second = second;
   }
}
