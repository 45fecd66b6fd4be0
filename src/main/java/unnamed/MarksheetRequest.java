/*
 * One stored fact of a document (a key such as "roll_number" or "subject_maths" and its value), as
 * the chat reply code words it.
 */
package unnamed;

public final class MarksheetRequest {
    public final String key;
    public final String value;

    public MarksheetRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
