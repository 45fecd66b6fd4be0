/* Stand-in for protobuf's ByteString.ByteArrayCopier: copies a range of a byte array. */
package unnamed;

public interface ByteSliceCopier {
    byte[] copyRange(byte[] bytes, int offset, int count);
}
