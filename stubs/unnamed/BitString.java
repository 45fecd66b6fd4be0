/* Stand-in for Bouncy Castle's ASN1BitString: the contents (pad-bit count, then the bits), and how a form is written. */
package unnamed;

import java.io.IOException;

public abstract class BitString {
    public final byte[] bytes;

    public BitString(byte[] contents, boolean check) {
        this.bytes = contents;
    }

    public BitString(int padBits, byte[] data) {
        this.bytes = new byte[data.length + 1];
        this.bytes[0] = (byte) padBits;
        System.arraycopy(data, 0, this.bytes, 1, data.length);
    }

    public abstract void writeTo(TlvWriter writer, boolean withTag) throws IOException;

    public abstract boolean isChunked();

    public abstract int encodedLength(boolean withTag);
}
