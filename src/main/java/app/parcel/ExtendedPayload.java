/*
 * Carries the widest record here: strings, numbers, byte arrays, nested records, two typed lists
 * and a ResultReceiver, decoded by a TypedParcelCreator. The test fills these fields from
 * SafeParcel ids 2 to 14 in declaration order.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;

public final class ExtendedPayload extends ParcelRecord {
   public static final Parcelable.Creator<ExtendedPayload> CREATOR = new TypedParcelCreator(1);
   public final TripleStringRecord tripleStrings;
   public final ByteStringRecord byteStrings;
   public final byte[] bytes;
   /**
    * A raw list; the test fills it with IntStringRecord items.
    */
   public final ArrayList intStrings;
   public final Double number;
   /**
    * A raw list of TransportRecord items, each carrying its own transport list.
    */
   public final ArrayList transports;
   public final FlaggedStringsRecord flaggedStrings;
   public final Integer integer;
   public final StringPairRecord stringPair;
   public final String text;
   /**
    * Read from an empty body in the test, this still arrives, with primary left null.
    */
   public final MultiRecord multi;
   public final String secondText;
   public final ResultReceiver resultReceiver;

   public ExtendedPayload(TripleStringRecord tripleStrings, ByteStringRecord byteStrings, byte[] bytes, ArrayList intStrings, Double number, ArrayList transports, FlaggedStringsRecord flaggedStrings, Integer integer, StringPairRecord stringPair, String text, MultiRecord multi, String secondText, ResultReceiver resultReceiver) {
      this.tripleStrings = tripleStrings;
      this.byteStrings = byteStrings;
      this.bytes = bytes;
      this.intStrings = intStrings;
      this.number = number;
      this.transports = transports;
      this.flaggedStrings = flaggedStrings;
      this.integer = integer;
      this.stringPair = stringPair;
      this.text = text;
      this.multi = multi;
      this.secondText = secondText;
      this.resultReceiver = resultReceiver;
   }
}
