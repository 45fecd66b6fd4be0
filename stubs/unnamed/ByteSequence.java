/* Stand-in for protobuf's ByteString under this name (see ByteString): byte access and the cached hash (0 until computed). */
package unnamed;

public abstract class ByteSequence extends ByteString {
    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);
}
