/*
 * A nullable Integer and a string, read from fields 3 and 2 in the test; ExtendedPayload lists
 * them.
 */
package app.parcel;

import android.os.Parcelable;

public final class IntStringRecord extends ParcelRecord {
   public static final Parcelable.Creator<IntStringRecord> CREATOR = new TypedParcelCreator(4);
   public final Integer number;
   public final String text;

   public IntStringRecord(Integer number, String text) {
      this.number = number;
      this.text = text;
   }
}
