/* Stand-in for Bouncy Castle's DL form of a constructed value read from a vector. */
package unnamed;

public final class DlObject extends PrimitiveObject {
    public final EncodableVector elements;

    public DlObject(EncodableVector elements) {
        this.elements = elements;
    }
}
