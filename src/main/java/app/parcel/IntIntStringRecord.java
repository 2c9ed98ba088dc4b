/*
 * Two ints and a string from a TypedParcelCreator; ComplexRecord holds one.
 */
package app.parcel;

import android.os.Parcelable;

public final class IntIntStringRecord extends ParcelRecord {
   public static final Parcelable.Creator<IntIntStringRecord> CREATOR = new TypedParcelCreator(24);
   /**
    * These are primitive ints, so unlike IntStringRecord's Integer they cannot hold null.
    */
   public final int first;
   public final int second;
   public final String text;

   public IntIntStringRecord(int first, int second, String text) {
      this.first = first;
      this.second = second;
      this.text = text;
   }
}
