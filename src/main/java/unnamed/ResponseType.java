/*
 * The name under which the chat title code reads a QueryResult's status. It is the same thing as
 * QueryStatus, which implements it, so these constants are the QueryStatus values themselves.
 */
package unnamed;

public interface ResponseType {
    QueryStatus ANSWERABLE = QueryStatus.ANSWERABLE;
    QueryStatus SMALL_TALK = QueryStatus.SMALL_TALK;
    QueryStatus GENERAL_KNOWLEDGE = QueryStatus.GENERAL_KNOWLEDGE;
}
