/* Stand-in for Bouncy Castle's DER sequence of a vector, with its cached encoded size and mode (-1 none). */
package unnamed;

public final class TreeWrapper extends TreeResult {
    public final EncodableVector elements;
    public final int variant;
    public int cachedSize;
    public int mode;

    public TreeWrapper(EncodableVector elements, int variant) {
        this.elements = elements;
        this.variant = variant;
    }
}
