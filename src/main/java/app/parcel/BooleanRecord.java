/*
 * Holds one boolean decoded by its TypedParcelCreator; the test fills it from SafeParcel field 1.
 */
package app.parcel;

import android.os.Parcelable;

public final class BooleanRecord extends ParcelRecord {
   public static final Parcelable.Creator<BooleanRecord> CREATOR = new TypedParcelCreator(13);
   public final boolean value;

   public BooleanRecord(boolean value) {
      this.value = value;
   }
}
