/*
 * A fieldless record whose CREATOR only checks the object header and skips its body.
 */
package app.parcel;

import android.os.Parcelable;

public final class ExtraRecord extends ParcelRecord {
   public static final Parcelable.Creator<ExtraRecord> CREATOR = skipping(ExtraRecord::new, ExtraRecord[]::new);
}
