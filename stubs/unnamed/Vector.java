/* Stand-in for Bouncy Castle's ASN1EncodableVector under this name (see EncodableVector). */
package unnamed;

public final class Vector extends EncodableVector {
    public Vector(int capacity) {
        super(capacity);
    }
}
