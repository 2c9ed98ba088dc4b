/*
 * Two byte runs wrapped as ByteVector and compared by content; field 1 fills first, field 2
 * second, and an absent one stays null.
 */
package app.parcel;

import android.os.Parcelable;

import bytes.ByteVector;

public final class BytesPairRecord extends ParcelRecord {
   public static final Parcelable.Creator<BytesPairRecord> CREATOR = new TypedParcelCreator(20);
   public final ByteVector first;
   public final ByteVector second;

   public BytesPairRecord(ByteVector first, ByteVector second) {
      this.first = first;
      this.second = second;
   }
}
