/* Stand-in for Bouncy Castle's tagged-object factory as ImageDecodeTask calls it for a constructed value: a tagged object holding the elements. */
package unnamed;

public final class ImageFactory {
    public static TreeResult createImage(int tagClass, int tagNo, EncodableVector elements) {
        return new DecodedImage(4, tagClass, tagNo, elements, 2);
    }
}
