/*
 * Reads as a bare instance; the object's fields are passed over, not decoded.
 */
package app.parcel;

import android.os.Parcelable;

public final class SecondaryRecord extends ParcelRecord {
   public static final Parcelable.Creator<SecondaryRecord> CREATOR = skipping(SecondaryRecord::new, SecondaryRecord[]::new);
}
