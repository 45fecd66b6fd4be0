/*
 * Scans free text line by line for name: value pairs and turns each accepted pair into a
 * FieldEntity carrying a key, the raw name, the value, a field type and its line number. Each line
 * must pass length, colon, letter-ratio, character-set, ASCII, case-mixing, link and part-count
 * filters before a key is made. Repeated names get a numeric suffix from a count map local to each
 * call. The value is then classified by trying the four shared pattern holders in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ColumnParser {
    /**
     * Shared by every call; classification tries the date holder first, then amount, number and
     * text.
     */
    public static final PatternHolder dateMatcher = new PatternHolder("");
    public static final PatternHolder amountMatcher = new PatternHolder("", 0);
    public static final PatternHolder numberMatcher = new PatternHolder("");
    public static final PatternHolder textMatcher = new PatternHolder("");

    /**
     * Reads "name: value" lines of the text into typed field entries,
     * at most 60 entries from the first 600 lines.
     */
    public static ArrayList parseColumns(final long sourceId, final String text) {
        // Throws a NullPointerException on null text before any scanning.
        text.getClass();

        ArrayList entities = new ArrayList();
        // Counts how many times each normalized name has appeared in this call, which drives the
        // key suffixes.
        HashMap seen = new HashMap();

        LineIterator lines = new LineIterator(text);

        int lineCount = 0;

outer:
        while (lines.hasNext()) {
            String line = (String) lines.next();

            if (++lineCount > 600 || entities.size() >= 60) {
                break outer;
            }

            final String trimmed = StringsKt.trim(line).toString();

            if (trimmed.length() < 4 || trimmed.length() > 300) {
                continue;
            }

            // The colon search starts at index 0, so in Time: 10:30 the value is 10:30. A colon at
            // index 0 or 1 leaves too short a name, and the line is skipped.
            final int colonIndex = StringsKt.indexOf(trimmed, ':', 0, 6);
            if (colonIndex < 2) {
                continue;
            }

            // Name before the colon, value after it
            final String rawName = StringsKt.trimChars(StringsKt.trim(trimmed.substring(0, colonIndex)).toString(), '.', '-', '*');
            final String value = StringsKt.trim(trimmed.substring(colonIndex + 1)).toString();

            final int rawLen = rawName.length();
            // Only names of 2 to 40 characters with a non-empty value of at most 200 characters
            // continue.
            if (rawLen < 2 || rawLen >= 41 || value.length() == 0 || value.length() > 200) {
                continue;
            }

            // Name needs a letter and must be mostly letters
            for (int i = 0; i < rawName.length(); i++) {
                final char ch = rawName.charAt(i);

                final var isLetter = Character.isLetter(ch);

                if (isLetter) {
                    int letterCount = 0;
                    for (int j = 0; j < rawName.length(); j++) {
                        final char ch_ = rawName.charAt(j);
                        final var isLetter_ = Character.isLetter(ch_);
                        if (isLetter_) {
                            letterCount++;
                        }
                    }

                    // At least 70% of the name must be letters: Item 12 has 4 of 7 (57%) and is
                    // dropped, while Invoice No has 9 of 10 and continues.
                    if ((float) letterCount / (float) rawName.length() < 0.7f) {
                        continue outer;
                    }

                    // Only names holding a character of the set are taken
                    for (int iy = 0; iy < rawName.length(); iy++) {
                        char ch_ = rawName.charAt(iy);
                        char lowerChar = Character.toLowerCase(ch_);
                        boolean inCharSet = StringsKt.containsChar("", lowerChar);
                        if (!inCharSet) {
                            continue;
                        }

                        // Only printable ASCII names
                        for (int j = 0; j < rawName.length(); j++) {
                            char ch__ = rawName.charAt(j);
                            // Characters from space through tilde pass; any other, such as an
                            // accented letter, drops the whole line.
                            boolean isAscii = ' ' <= ch__ && ch__ < '\u007f';

                            if (!isAscii) {
                                continue outer;
                            }
                        }

                        // Skip names with a part that mixes upper and lower case
                        final char[] delims = new char[0];
                        List parts = StringsKt.split(rawName, delims);
                        if (!parts.isEmpty()) {
                            Iterator iy_ = parts.iterator();

                            while (iy_.hasNext()) {
                                String nextElement = (String) iy_.next();

                                // A part longer than one character that has an uppercase letter
                                // after its first character is dropped if it also has any
                                // lowercase letter. So TOTAL passes and eMail drops the line.
                                if (nextElement.length() > 1) {
                                    String subName = StringsKt.drop(1, nextElement);

                                    for (int j = 0; j < subName.length(); j++) {
                                        char val = subName.charAt(j);
                                        if (Character.isUpperCase(val)) {
                                            for (int jy = 0; jy < nextElement.length(); jy++) {
                                                char ch__ = nextElement.charAt(jy);
                                                boolean lowerCase = Character.isLowerCase(ch__);
                                                if (lowerCase == true) {
                                                    continue outer;
                                                }
                                            }
                                            // Once such an uppercase letter is found and the part
                                            // has no lowercase letter, the rest of that part is
                                            // not scanned.
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        String type = rawName.toLowerCase(Locale.ROOT);
                        String type_ = type;

                        // Skip link-like names
                        boolean isHttp = CharCodeStringUtils.startsWith(type_, "http", false);
                        // The test runs on the lowercased name, so HTTP and WWW are caught as well
                        // as their lowercase forms.
                        if (isHttp || StringsKt.contains(type_, "www", false)
                                || StringsKt.contains(type_, "//", false)) {
                            continue outer;
                        }

                        final char[] delims_ = new char[0];
                        var chunks = StringsKt.split(rawName, delims_);
                        var size = chunks.size();
                        // Names that split into more than six parts are skipped.
                        if (size > 6) {
                            continue outer;
                        }

                        Pattern pattern = Pattern.compile("");
                        pattern.getClass();

                        Matcher matcher = pattern.matcher(type_);
                        // Matches of the pattern in the lowercased name become underscores; the
                        // trim below then strips outer underscores to give the key base.
                        String type_1 = matcher.replaceAll("_");

                        String normalized = StringsKt.trimChar(type_1, '_');
                        if (normalized.length() == 0) {
                            // An empty result leaves the loop before seen is updated, so the line
                            // adds no entity and uses no count.
                            break;
                        }

                        int count = ((Integer) seen.get(normalized)) != null ? ((Integer) seen.get(normalized)).intValue()
                                : 0;

                        int count_ = count + 1;
                        seen.put(normalized, count_);

                        // The first total is keyed total, the second total_2 and the third
                        // total_3.
                        String key = count_ > 1 ? normalized + "_" + count_ : normalized;

                        String fieldType;

                        classify:
                        {
                            // The first holder that matches wins; a value that matches none of
                            // them ends as text.
                            if (dateMatcher.matches(value)) {
                                fieldType = "date";
                                break classify;
                            }
                            if (amountMatcher.matches(value)) {
                                // Needs a digit and a decimal mark or an amount-like name
                                for (int j = 0; j < value.length(); j++) {
                                    char char_ = value.charAt(j);
                                    boolean isDigit = Character.isDigit(char_);
                                    if (!isDigit) {
                                        continue;
                                    }
                                    if (StringsKt.containsChar(value, ',')
                                            || StringsKt.containsChar(value, '.')
                                            || StringsKt.contains(type_, "amount", false)
                                            || StringsKt.contains(type_, "total", false)) {
                                        fieldType = "amount";
                                        break classify;
                                    }
                                    break;
                                }
                            }
                            if (numberMatcher.matches(value)) {
                                fieldType = "number";
                                break classify;
                            }
                            if (textMatcher.matches(value)) {
                                // For a value the text holder matches, a digit combined with a
                                // letter or with a length of at least 8 selects this branch's own
                                // type instead of text.
                                for (int j = 0; j < value.length(); j++) {
                                    final char ch__ = value.charAt(j);
                                    final var isDigit = Character.isDigit(ch__);
                                    if (isDigit) {
                                        for (int jy = 0; jy < value.length(); jy++) {
                                            final var ch___ = value.charAt(jy);
                                            final var isLetter__ = Character.isLetter(ch___);
                                            if (isLetter__ || value.length() >= 8) {
                                                fieldType = "";
                                                break classify;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            fieldType = "text";
                        }

                        FieldEntity field = new FieldEntity(
                                sourceId,
                                key,
                                rawName,
                                value,
                                null,
                                fieldType,
                                lineCount,
                                0.7f,
                                false,
                                null,
                                130209
                        );

                        entities.add(field);

                        // The loops break after one entity, so each line yields at most one field.
                        break;
                    }

                    break;
                }
            }
        }

        return entities;
    }
}
