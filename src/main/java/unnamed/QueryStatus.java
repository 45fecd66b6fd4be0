/*
 * How a classified chat query is to be answered: from the phone or the documents, by asking the
 * user back, as small talk, as a general-knowledge question, not at all (out of scope), or not
 * understood. The chat reply code branches on the ordinal, so the order is fixed. The chat title
 * code reads the same values under the name ResponseType.
 */
package unnamed;

public enum QueryStatus implements ResponseType {
    ANSWERABLE,
    NEEDS_CLARIFICATION,
    SMALL_TALK,
    GENERAL_KNOWLEDGE,
    OUT_OF_SCOPE,
    UNRECOGNISED
}
