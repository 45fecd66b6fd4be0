/* Stand-in for Bouncy Castle's BER form of a constructed value read from a vector. */
package unnamed;

public final class BerObject extends PrimitiveObject {
    public final EncodableVector elements;

    public BerObject(EncodableVector elements) {
        this.elements = elements;
    }
}
