/*
 * A fieldless record; its CREATOR skips to the end of the object it is read from.
 */
package app.parcel;

import android.os.Parcelable;

public final class TrailingRecord extends ParcelRecord {
   public static final Parcelable.Creator<TrailingRecord> CREATOR = skipping(TrailingRecord::new, TrailingRecord[]::new);
}
