/*
 * Holds one raw ArrayList, so readers must cast its items; NestedRecord keeps one.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ListRecord extends ParcelRecord {
   public static final Parcelable.Creator<ListRecord> CREATOR = new TypedParcelCreator(15);
   public final ArrayList items;

   public ListRecord(ArrayList items) {
      this.items = items;
   }
}
