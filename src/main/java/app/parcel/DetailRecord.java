/*
 * Carries no fields; reading one moves the parcel past its object unread.
 */
package app.parcel;

import android.os.Parcelable;

public final class DetailRecord extends ParcelRecord {
   public static final Parcelable.Creator<DetailRecord> CREATOR = skipping(DetailRecord::new, DetailRecord[]::new);
}
