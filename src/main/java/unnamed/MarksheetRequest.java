/*
 * One stored fact of a document (a row of doc_facts: a key such as "roll_number" or
 * "subject_maths" and its value, how sure the reading was and whether the document itself is the
 * source), as the chat reply code and the fact search word it. label and fieldKey are the key
 * under the names the retriever reads; isVerified is isPrimarySource.
 */
package unnamed;

public final class MarksheetRequest {
    public final long id;
    public final long documentId;
    public final String key;
    public final String value;
    public final String normalizedValue;
    public final String evidence;
    public final int page;
    public final float confidence;
    public final boolean needsConfirm;
    public final boolean isPrimarySource;
    public final String ownerName;
    public final long extractedAt;
    /** The key under the name FunctionDispatcher's subject test reads. */
    public final String subject;

    public MarksheetRequest(long id, long documentId, String key, String value, String normalizedValue, String evidence, int page,
                            float confidence, boolean needsConfirm, boolean isPrimarySource, String ownerName, long extractedAt) {
        this.id = id;
        this.documentId = documentId;
        this.key = key;
        this.value = value;
        this.normalizedValue = normalizedValue;
        this.evidence = evidence;
        this.page = page;
        this.confidence = confidence;
        this.needsConfirm = needsConfirm;
        this.isPrimarySource = isPrimarySource;
        this.ownerName = ownerName;
        this.extractedAt = extractedAt;
        this.subject = key;
    }

    public MarksheetRequest(long documentId, String key, String value) {
        this(0L, documentId, key, value, null, null, 0, 1.0f, false, false, null, 0L);
    }

    public MarksheetRequest(String key, String value) {
        this(0L, key, value);
    }

    public String getLabel() {
        return this.key;
    }

    public String getFieldKey() {
        return this.key;
    }

    public boolean isVerified() {
        return this.isPrimarySource;
    }
}
