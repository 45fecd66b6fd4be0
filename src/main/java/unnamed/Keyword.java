/* One keyword of a classification rule: its text (a plain phrase or a regex) and its weight. */
package unnamed;

public final class Keyword {
    public final String text;
    public final float weight;
    public final boolean isRegex;

    public Keyword(String text, float weight) {
        this(text, weight, false);
    }

    public Keyword(String text, float weight, boolean isRegex) {
        this.text = text;
        this.weight = weight;
        this.isRegex = isRegex;
    }
}
