/*
 * Wraps a raw list read from field 1; in the test its items are LongRecord objects.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListRecord extends ParcelRecord {
   public static final Parcelable.Creator<ItemListRecord> CREATOR = new TypedParcelCreator(28);
   public final ArrayList items;

   public ItemListRecord(ArrayList items) {
      this.items = items;
   }
}
