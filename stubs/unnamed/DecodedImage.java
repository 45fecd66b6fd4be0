/* Stand-in for Bouncy Castle's tagged object: explicitness, tag class, tag number, the tagged value, and its variant. */
package unnamed;

public final class DecodedImage extends TreeResult {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Object value;
    public final int variant;

    public DecodedImage(int explicitness, int tagClass, int tagNo, Object value, int variant) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.value = value;
        this.variant = variant;
    }
}
