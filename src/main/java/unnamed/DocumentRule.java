/* A document category with the keywords that add to its score and those that take from it. */
package unnamed;

import java.util.List;

public final class DocumentRule {
    public final String name;
    public final List<Keyword> positiveKeywords;
    public final List<Keyword> negativeKeywords;

    public DocumentRule(String name, List<Keyword> positiveKeywords, List<Keyword> negativeKeywords) {
        this.name = name;
        this.positiveKeywords = positiveKeywords;
        this.negativeKeywords = negativeKeywords;
    }
}
