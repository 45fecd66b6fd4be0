/* The chitchat reply templates grouped by intent, filled by IntentClassifier.train. */
package unnamed;

import java.util.LinkedHashMap;

public final class ResponseIndex {
    /** Intent label to the List of its ResponseTemplates, in file order. */
    public static final LinkedHashMap byIntent = new LinkedHashMap();
}
