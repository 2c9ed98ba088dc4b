/*
 * A fieldless record; a body holding a boolean still reads as a bare instance.
 */
package app.parcel;

import android.os.Parcelable;

public final class EmptyRecord extends ParcelRecord {
   public static final Parcelable.Creator<EmptyRecord> CREATOR = new TypedParcelCreator(29);
}
