/*
 * An empty marker record: its CREATOR skips the whole object body unread.
 */
package app.parcel;

import android.os.Parcelable;

public final class ContextRecord extends ParcelRecord {
   public static final Parcelable.Creator<ContextRecord> CREATOR = skipping(ContextRecord::new, ContextRecord[]::new);
}
