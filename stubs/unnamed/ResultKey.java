/* One name for several things. Stand-in for emoji2's EmojiProcessor (process), and for Tink's PrimitiveSet: the primary entry, the entries under each output prefix, and the monitoring annotations (under both names its wrappers read). */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ResultKey {
    public Object primary;
    /** Entries by their prefix bytes, read as ISO-8859-1 text. */
    public Map<String, List> entries;
    public AnnotationSet monitoringAnnotations;
    public AnnotationSet annotations;

    public List getByPrefix(byte[] prefix) {
        List found = entries.get(new String(prefix, StandardCharsets.ISO_8859_1));
        return found == null ? Collections.emptyList() : found;
    }

    public List entriesForPrefix(byte[] prefix) {
        return getByPrefix(prefix);
    }

    /** emoji2's EmojiProcessor.process: visits the emoji ranges of text between start and end and
     * answers the visitor's result. No emoji font is bundled here, so no range is visited. */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, MatchVisitor visitor) {
        return visitor.getResult();
    }
}
