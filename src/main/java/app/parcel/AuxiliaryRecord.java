/*
 * Stands for a nested object whose fields are jumped over unread, so instances hold nothing.
 */
package app.parcel;

import android.os.Parcelable;

public final class AuxiliaryRecord extends ParcelRecord {
   public static final Parcelable.Creator<AuxiliaryRecord> CREATOR = skipping(AuxiliaryRecord::new, AuxiliaryRecord[]::new);
}
