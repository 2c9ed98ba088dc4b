/*
 * Holds nothing: CREATOR checks the object header, then jumps to the object's end.
 */
package app.parcel;

import android.os.Parcelable;

public final class PrimaryRecord extends ParcelRecord {
   public static final Parcelable.Creator<PrimaryRecord> CREATOR = skipping(PrimaryRecord::new, PrimaryRecord[]::new);
}
