package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * A record decoded from its SafeParcel form by its CREATOR. Records are only read, never written
 * back.
 */
public abstract class ParcelRecord implements Parcelable {

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      throw new UnsupportedOperationException(getClass().getSimpleName() + " is only read");
   }

   /** A CREATOR for a record whose fields are not read: the object is skipped to its end. */
   static <T> Parcelable.Creator<T> skipping(final Supplier<T> record, final IntFunction<T[]> array) {
      return new Parcelable.Creator<T>() {
         @Override
         public T createFromParcel(Parcel parcel) {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(objectEnd);
            return record.get();
         }

         @Override
         public T[] newArray(int size) {
            return array.apply(size);
         }
      };
   }
}
