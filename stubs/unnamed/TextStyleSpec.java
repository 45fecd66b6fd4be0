/* Stand-in for Compose's TextStyle under the name TextStyleSpec (also the TextStyleHolder type): carried, not drawn. */
package unnamed;

public final class TextStyleSpec implements TextStyle, TextStyling, st3, TextStyleHolder {
    public final long fontSize;

    public TextStyleSpec(long fontSize) {
        this.fontSize = fontSize;
    }
}
