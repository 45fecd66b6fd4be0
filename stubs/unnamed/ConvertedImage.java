/* Stand-in for Bouncy Castle's application-specific view of a tagged object. */
package unnamed;

public final class ConvertedImage extends TreeResult {
    public final DecodedImage tagged;

    public ConvertedImage(DecodedImage tagged) {
        this.tagged = tagged;
    }
}
