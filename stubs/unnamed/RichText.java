/* Stand-in for Compose's AnnotatedString as built from plain text (no span styles). */
package unnamed;

public final class RichText {
    public final String text;

    /** mask marks the arguments left at their defaults (the span lists). */
    public RichText(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
