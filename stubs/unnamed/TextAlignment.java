/* Stand-in for Compose's TextAlign under the name TextAlignment (3 is Center): carried, not drawn. */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
