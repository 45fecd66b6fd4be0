/* Stand-in for Compose's TextStyle under the name TextStyleSpec: carried, not drawn. */
package unnamed;

public final class TextStyleSpec implements TextStyle, TextStyling, st3 {
    public final long fontSize;

    public TextStyleSpec(long fontSize) {
        this.fontSize = fontSize;
    }
}
