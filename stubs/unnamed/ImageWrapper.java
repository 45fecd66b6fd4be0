/* Stand-in for the input stream a tagged-object parser reads (nothing here makes one). */
package unnamed;

public abstract class ImageWrapper {
}
