package androidx.work;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Short names for the SafeParcel reading that app.parcel.TypedParcelCreator calls, handed on to
 * play-services-basement's SafeParcelReader.
 */
public final class y_2 {
   private y_2() {
   }

   /** Reads the object header; returns the position where the object ends. */
   public static int x(Parcel parcel) {
      return SafeParcelReader.validateObjectHeader(parcel);
   }

   public static int t(Parcel parcel, int header) {
      return SafeParcelReader.readSize(parcel, header);
   }

   public static void v(Parcel parcel, int header) {
      SafeParcelReader.skipUnknownField(parcel, header);
   }

   public static void l(Parcel parcel, int objectEnd) {
      SafeParcelReader.ensureAtEnd(parcel, objectEnd);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Parcelable f(Parcel parcel, int header, Parcelable.Creator creator) {
      return SafeParcelReader.createParcelable(parcel, header, creator);
   }

   public static byte[] c(Parcel parcel, int header) {
      return SafeParcelReader.createByteArray(parcel, header);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static ArrayList k(Parcel parcel, int header, Parcelable.Creator creator) {
      return SafeParcelReader.createTypedList(parcel, header, creator);
   }

   public static Integer r(Parcel parcel, int header) {
      return SafeParcelReader.readIntegerObject(parcel, header);
   }

   public static String g(Parcel parcel, int header) {
      return SafeParcelReader.createString(parcel, header);
   }

   public static boolean n(Parcel parcel, int header) {
      return SafeParcelReader.readBoolean(parcel, header);
   }

   public static int q(Parcel parcel, int header) {
      return SafeParcelReader.readInt(parcel, header);
   }

   public static String[] h(Parcel parcel, int header) {
      return SafeParcelReader.createStringArray(parcel, header);
   }

   public static long s(Parcel parcel, int header) {
      return SafeParcelReader.readLong(parcel, header);
   }

   /** Refuses a field of the given size that should be of the expected size. */
   public static void A(Parcel parcel, int size, int expected) {
      if (size != expected) {
         throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, parcel);
      }
   }

   /** Refuses a field whose header gives another size than the expected one. */
   public static void z(Parcel parcel, int header, int expected) {
      A(parcel, t(parcel, header), expected);
   }
}
