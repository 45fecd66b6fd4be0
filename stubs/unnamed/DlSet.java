/* Stand-in for Bouncy Castle's DLSet: a set of the vector's elements with its cached hash (-1 none). */
package unnamed;

public final class DlSet extends PrimitiveObject {
    public final EncodableVector elements;
    public int cachedHash;

    public DlSet(EncodableVector elements) {
        this.elements = elements;
    }
}
