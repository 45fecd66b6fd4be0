/* Stand-in for protobuf-lite's ByteString.ByteArrayCopier interface: copies a byte range. */
package unnamed;

public interface ByteRangeCopier {

    byte[] copyRange(byte[] source, int offset, int length);
}
