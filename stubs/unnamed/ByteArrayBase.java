/* Stand-in for protobuf's LiteralByteString as ByteSliceView extends it: the whole of a byte array, and the range check of a slice. */
package unnamed;

public class ByteArrayBase extends ByteSequence {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The length of [start, end) in an array of size length; a range outside it throws IndexOutOfBoundsException. */
    public static int checkRange(int start, int end, int length) {
        if (start < 0 || end < start || end > length) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for length " + length);
        }
        return end - start;
    }

    public int getOffset() {
        return 0;
    }

    public byte unsafeByteAt(int index) {
        return bytes[getOffset() + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return unsafeByteAt(index);
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    public void copyTo(int count, byte[] dest) {
        System.arraycopy(bytes, getOffset(), dest, 0, count);
    }
}
