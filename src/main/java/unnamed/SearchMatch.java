/*
 * Holds one search hit made of a document id, an owner name and a reply text. equals compares all
 * three values, and hashCode combines the same three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchMatch {
    public final long docId;
    public final String reply;
    public final String ownerName;

    /**
     * Arguments arrive as docId, ownerName, reply, which is not the order the fields are declared
     * in, so callers must not swap the two strings.
     */
    public SearchMatch(long docId, String ownerName, String reply) {
        this.docId = docId;
        this.ownerName = ownerName;
        this.reply = reply;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchMatch)) {
            return false;
        }
        SearchMatch searchMatch = (SearchMatch) obj;
        if (this.docId != searchMatch.docId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, searchMatch.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, searchMatch.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null ownerName adds 0, but reply is dereferenced directly and must be non-null.
        // Example: docId 1, null owner and reply "a" give (1*31+0)*31+97 = 1058.
        int hashCode = Long.hashCode(this.docId) * 31;
        String owner = this.ownerName;
        return this.reply.hashCode() + ((hashCode + (owner == null ? 0 : owner.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Match(docId=" + this.docId + ", ownerName=" + this.ownerName + ", reply=" + this.reply + ")";
    }
}
