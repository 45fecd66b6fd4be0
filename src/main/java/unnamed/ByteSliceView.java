/*
 * Exposes a window of length bytes that starts at offset inside a shared array, mapping each slice
 * index i to array index offset + i.
 */
package unnamed;

public final class ByteSliceView extends ByteArrayBase {
   public final int offset;
   public final int length;

   public ByteSliceView(byte[] bytes, int offset, int length) {
      super(bytes);
      ByteArrayBase.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final byte unsafeByteAt(int index) {
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // For length 4, index 4 gives 4 - 5 = -1 and index -1 is itself negative, so the OR is
      // negative exactly when index falls outside 0..3.
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(MessageText.concat(index, "Index < 0: "));
         } else {
            throw new ArrayIndexOutOfBoundsException(MiscUtils.joinInts(index, length, "Index > length: ", ", "));
         }
      } else {
         return this.bytes[this.offset + index];
      }
   }

   @Override
   public final void copyTo(int count, byte[] dest) {
      // Copies count bytes from the start of the slice into dest from position 0; System.arraycopy
      // throws if either array is too short.
      System.arraycopy(this.bytes, this.offset, dest, 0, count);
   }
}
