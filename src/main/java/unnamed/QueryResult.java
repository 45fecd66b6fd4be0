/*
 * The answer of QueryIntentClassifier.classify for one chat query: how it is to be answered (the
 * status), the intent, a confidence, the document type or chitchat label, the document field or
 * clarification question, and the normalized query. The chat title code reads the fields; the
 * Kotlin reply code reads the same values as category, type and field.
 */
package unnamed;

public final class QueryResult {
    public final QueryStatus responseType;
    public final IntentType intent;
    public final float confidence;
    /** Document type key (e.g. "MARKSHEET"), or the chitchat label for small talk. */
    public final String documentType;
    /** DocumentIdType name of the asked field, or the clarification question. */
    public final String searchField;
    public final String normalizedQuery;

    /**
     * mask is the default-argument mask of the decompiled calls; every caller gives all values, so
     * it changes nothing.
     */
    public QueryResult(QueryStatus responseType, IntentType intent, float confidence, String documentType,
                       String searchField, String normalizedQuery, int mask) {
        this.responseType = responseType;
        this.intent = intent;
        this.confidence = confidence;
        this.documentType = documentType;
        this.searchField = searchField;
        this.normalizedQuery = normalizedQuery;
    }

    public QueryStatus getCategory() {
        return responseType;
    }

    public IntentType getType() {
        return intent;
    }

    public String getField() {
        return searchField;
    }

}
