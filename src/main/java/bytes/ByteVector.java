package bytes;

import java.util.Arrays;

/** An immutable run of bytes, equal to another holding the same bytes. */
public final class ByteVector {
   private final byte[] bytes;

   private ByteVector(byte[] bytes) {
      this.bytes = bytes;
   }

   /** Copies the first length bytes. */
   public static ByteVector of(int length, byte[] bytes) {
      return new ByteVector(Arrays.copyOf(bytes, length));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ByteVector && Arrays.equals(bytes, ((ByteVector) other).bytes);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(bytes);
   }
}
