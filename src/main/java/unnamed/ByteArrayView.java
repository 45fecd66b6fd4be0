/*
 * Wraps a byte array as a ByteSequence, reading bytes straight from it, and compares equal-length
 * sequences byte by byte, using the stored hash fields to reject some unequal pairs early.
 */
package unnamed;

public class ByteArrayView extends ByteSequence {
    /**
     * Backing bytes.
     */
    public final byte[] data;

    public ByteArrayView(byte[] bytes) {
        this.hash = 0;
        if (bytes == null)
            throw null;
        this.data = bytes;
    }

    @Override
    public byte byteAt(int index) {
        // There is no range check here: an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.data[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.data[index];
    }

    @Override
    public int size() {
        return this.data.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ByteSequence))
            return false;
        if (size() != ((ByteSequence) other).size())
            return false;
        if (size() == 0)
            return true;
        if (other instanceof ByteArrayView) {
            ByteArrayView otherView = (ByteArrayView) other;
            // A zero hash counts as unknown; only when both hashes are nonzero and differ, say 7
            // and 9, is the pair rejected without reading any bytes.
            int i = this.hash, j = otherView.hash;
            if (i == 0 || j == 0 || i == j) {
                int length = size();
                if (length > otherView.size()) {
                    String message1 = "Length too large: " + length + size();
                    throw new IllegalArgumentException(message1);
                }
                if (length > otherView.size()) {
                    ArgChecks.fail(MiscUtils.joinInts(length, otherView.size(), "Ran off end of other: 0, ", ", "));
                    return false;
                }
                byte[] thisBytes = this.data;
                byte[] otherBytes = otherView.data;
                int k = 0;
                int m = 0;
                for (k = 0, m = 0; k < length; k++, m++) {
                    if (thisBytes[k] != otherBytes[m])
                        return false;
                }
                return true;
            }
            return false;
        }
        // Other ByteSequence types decide equality themselves, with this view passed as the
        // argument.
        return other.equals(this);
    }
}
