/*
 * A string, bytes and a raw list; the test fills text from field 2 and transports from field 4
 * with Transport values.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

public final class TransportRecord extends ParcelRecord {
   public static final Parcelable.Creator<TransportRecord> CREATOR = new TypedParcelCreator(3);
   public final String text;
   public final byte[] bytes;
   public final ArrayList transports;

   public TransportRecord(String text, byte[] bytes, ArrayList transports) {
      this.text = text;
      this.bytes = bytes;
      this.transports = transports;
   }
}
