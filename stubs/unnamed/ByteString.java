/* Stand-in for protobuf's ByteString, the one class under its names (ByteString, ByteSequence, ByteBlock): an immutable byte sequence; EMPTY is the empty one. */
package unnamed;

public abstract class ByteString implements ByteBlock {
    public static final ByteString EMPTY = new ByteArrayView(new byte[0]);

    public abstract int size();
}
