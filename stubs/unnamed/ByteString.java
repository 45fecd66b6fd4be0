/* Stand-in for protobuf's ByteString, the one class under its names (ByteString, ByteSequence, ByteBlock): an immutable byte sequence, its bytes, and two joined (concat); EMPTY is the empty one. */
package unnamed;

public abstract class ByteString implements ByteBlock {
    public static final ByteString EMPTY = new ByteArrayView(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);

    /** This sequence followed by the other, as a new one. */
    public ByteString concat(ByteString other) {
        if (other.size() == 0) {
            return this;
        }
        if (size() == 0) {
            return other;
        }
        byte[] joined = new byte[size() + other.size()];
        for (int i = 0; i < size(); i++) {
            joined[i] = byteAt(i);
        }
        for (int i = 0; i < other.size(); i++) {
            joined[size() + i] = other.byteAt(i);
        }
        return new ByteArrayView(joined);
    }
}
