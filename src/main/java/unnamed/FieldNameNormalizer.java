/*
 * Brings a field name to one plain form so that two spellings of the same name can be compared:
 * camelCase is split into words, every run of characters other than letters and digits becomes one
 * space, and the result is lowercased and trimmed. "rollNo", "Roll_No." and "roll no" all give
 * "roll no".
 */
package unnamed;

import java.util.Locale;

public final class FieldNameNormalizer {
    private FieldNameNormalizer() {
    }

    public static String normalize(String name) {
        String words = name.replaceAll("([a-z0-9])([A-Z])", "$1 $2");
        return words.replaceAll("[^A-Za-z0-9]+", " ").trim().toLowerCase(Locale.ROOT);
    }
}
