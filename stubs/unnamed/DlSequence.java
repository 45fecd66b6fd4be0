/* Stand-in for Bouncy Castle's DLSequence: a sequence of the vector's elements. */
package unnamed;

public class DlSequence extends PrimitiveObject {
    public final EncodableVector elements;

    public DlSequence(EncodableVector elements) {
        this.elements = elements;
    }
}
