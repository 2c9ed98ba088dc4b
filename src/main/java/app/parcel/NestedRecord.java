/*
 * Bundles a list, a byte pair, a flag, a flag with bytes and a string; ComplexRecord holds one.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read-only: writeToParcel throws UnsupportedOperationException rather than writing these fields
 * back.
 */
public final class NestedRecord extends ParcelRecord {
   public static final Parcelable.Creator<NestedRecord> CREATOR = new TypedParcelCreator(17);
   public final ListRecord list;
   public final BytesPairRecord bytesPair;
   public final FlagRecord flag;
   public final FlagBytesRecord flagBytes;
   public final String text;

   public NestedRecord(ListRecord list, BytesPairRecord bytesPair, FlagRecord flag, FlagBytesRecord flagBytes, String text) {
      this.list = list;
      this.bytesPair = bytesPair;
      this.flag = flag;
      this.flagBytes = flagBytes;
      this.text = text;
   }
}
