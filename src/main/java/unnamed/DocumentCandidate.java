/* A retrieval candidate that is a stored document. */
package unnamed;

public class DocumentCandidate extends Candidate {
    public final Document document;

    public DocumentCandidate(Document document) {
        this.document = document;
    }
}
