/*
 * Bundles twelve nested records, seven of them fieldless ones whose bodies are skipped. The test
 * fills primary through trailing from ids 2 to 13 in declaration order, but writes them out of
 * order, so fields are matched by id rather than by position.
 */
package app.parcel;

import android.os.Parcelable;

public final class MultiRecord extends ParcelRecord {
   public static final Parcelable.Creator<MultiRecord> CREATOR = new TypedParcelCreator(18);
   public final PrimaryRecord primary;
   public final ItemListRecord itemList;
   public final BooleanRecord booleanRecord;
   public final SecondaryRecord secondary;
   public final AuxiliaryRecord auxiliary;
   public final ExtraRecord extra;
   /**
    * EmptyRecord is decoded by a TypedParcelCreator rather than skipped, yet it holds no data
    * either.
    */
   public final EmptyRecord empty;
   public final DetailRecord detail;
   public final ContextRecord context;
   public final ByteArraysHolder byteArrays;
   public final StringRecord stringRecord;
   public final TrailingRecord trailing;

   public MultiRecord(PrimaryRecord primary, ItemListRecord itemList, BooleanRecord booleanRecord, SecondaryRecord secondary, AuxiliaryRecord auxiliary, ExtraRecord extra, EmptyRecord empty, DetailRecord detail, ContextRecord context, ByteArraysHolder byteArrays, StringRecord stringRecord, TrailingRecord trailing) {
      this.primary = primary;
      this.itemList = itemList;
      this.booleanRecord = booleanRecord;
      this.secondary = secondary;
      this.auxiliary = auxiliary;
      this.extra = extra;
      this.empty = empty;
      this.detail = detail;
      this.context = context;
      this.byteArrays = byteArrays;
      this.stringRecord = stringRecord;
      this.trailing = trailing;
   }
}
