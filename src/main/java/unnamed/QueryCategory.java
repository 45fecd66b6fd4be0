/*
 * The coarse kind of a chat query that QueryIntentClassifier picks before the detailed rules: a bare
 * document request that needs a follow-up question, small talk, a general-knowledge question, or
 * a question about the user's own phone and data.
 */
package unnamed;

public enum QueryCategory {
    AMBIGUOUS,
    CHITCHAT,
    GENERAL_QUESTION,
    PHONE_QUERY
}
