/*
 * Immutable record of a scored match between a MarksheetRequest and a Document, with the matched
 * field and a primary-source flag. Equality is by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetrievalCandidate {
    public final MarksheetRequest fact;
    public final Document document;
    public final float score;
    public final String matchedField;
    public final boolean isPrimarySource;

    public RetrievalCandidate(MarksheetRequest fact, Document document, float score, String matchedField, boolean isPrimarySource) {
        this.fact = fact;
        this.document = document;
        this.score = score;
        this.matchedField = matchedField;
        this.isPrimarySource = isPrimarySource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetrievalCandidate) {
            RetrievalCandidate retrievalCandidate = (RetrievalCandidate) obj;
            // fact and document are compared with their own equals, so neither may be null. score
            // uses Float.compare, so two NaN scores are equal but 0.0f and -0.0f are not.
            // matchedField may be null.
            if (this.fact.equals(retrievalCandidate.fact) && this.document.equals(retrievalCandidate.document) && Float.compare(this.score, retrievalCandidate.score) == 0 && Intrinsics.areEqual(this.matchedField, retrievalCandidate.matchedField) && this.isPrimarySource == retrievalCandidate.isPrimarySource) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fact, then document, then score through CellAddress.hashWithFloat. matchedField (0
        // if null) and then isPrimarySource are added last.
        int hash = CellAddress.hashWithFloat((this.document.hashCode() + (this.fact.hashCode() * 31)) * 31, 31, this.score);
        String field = this.matchedField;
        return Boolean.hashCode(this.isPrimarySource) + ((hash + (field == null ? 0 : field.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RetrievalCandidate(fact=" + this.fact + ", document=" + this.document + ", score=" + this.score + ", matchedField=" + this.matchedField + ", isPrimarySource=" + this.isPrimarySource + ")";
    }
}
