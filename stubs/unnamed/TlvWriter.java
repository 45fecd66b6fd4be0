/* Stand-in for Bouncy Castle's ASN1OutputStream as ConstructedBitString writes with it (nothing here makes one), and the length of an encoding. */
package unnamed;

import java.io.IOException;

public abstract class TlvWriter {
    /** Bytes of a definite-length encoding of length bytes: the length octets, the contents, and the tag if asked. */
    public static int lengthOf(int length, boolean withTag) {
        int octets = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                octets++;
            }
        }
        return (withTag ? 1 : 0) + octets + length;
    }

    public abstract void writeTag(int tag, boolean withTag) throws IOException;

    public abstract void writeLength(int length) throws IOException;

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract void writeByte(int value) throws IOException;

    public abstract void writeChildren(BitString[] children) throws IOException;
}
