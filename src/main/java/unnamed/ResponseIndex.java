/*
 * The chitchat reply templates grouped by intent, filled by IntentClassifier.train, and the text
 * ChatReplies last chose for each (chat, intent key), so it can avoid repeating itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResponseIndex {
    /** Intent label to the List of its ResponseTemplates, in file order. */
    public static final LinkedHashMap byIntent = new LinkedHashMap();

    /** LabelValue(contextId, intent key) to the reply text last chosen for it. */
    public static final LinkedHashMap lastChosen = new LinkedHashMap();
}
