/* Stand-in for Bouncy Castle's octet string over a byte array (variant as its callers number it). */
package unnamed;

public final class ByteArrayInput {
    public final byte[] bytes;
    public final int variant;

    public ByteArrayInput(byte[] bytes, int variant) {
        this.bytes = bytes;
        this.variant = variant;
    }
}
