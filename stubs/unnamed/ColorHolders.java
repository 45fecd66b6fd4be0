/* Stand-in for Compose's FontFamily under the name ColorHolders (warning: the family the field names are drawn in): carried, not drawn. */
package unnamed;

public final class ColorHolders {
    public static final Object warning = new Object();

    private ColorHolders() {
    }
}
