/* A category that matched a document's text, with its keyword score. */
package unnamed;

public final class MatchedTerm {
    public final String name;
    public final float score;

    public MatchedTerm(String name, float score) {
        this.name = name;
        this.score = score;
    }
}
