/*
 * Holds one boolean decoded by a TypedParcelCreator; NestedRecord keeps one as its flag.
 */
package app.parcel;

import android.os.Parcelable;

public final class FlagRecord extends ParcelRecord {
   public static final Parcelable.Creator<FlagRecord> CREATOR = new TypedParcelCreator(19);
   public final boolean value;

   public FlagRecord(boolean value) {
      this.value = value;
   }
}
