/* Stand-in for Kotlin's MatcherMatchResult: one regex match, with its value, groups and range. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch implements MatchResult {
    private final java.util.regex.MatchResult result;

    public RegexMatch(Matcher matcher) {
        this.result = matcher.toMatchResult();
    }

    @Override
    public String getValue() {
        return result.group();
    }

    /** Group texts by index (0 is the whole match); null for a group that took no part. */
    public GroupValues getGroups() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= result.groupCount(); i++) {
            values.add(result.group(i));
        }
        return new GroupValues(values);
    }

    public GroupValues groups() {
        return getGroups();
    }

    /** Group texts by index, with "" for a group that took no part (Kotlin's groupValues). */
    @Override
    public List<String> getGroupValues() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= result.groupCount(); i++) {
            String g = result.group(i);
            values.add(g == null ? "" : g);
        }
        return values;
    }

    /** The matched index range, end inclusive. */
    public NumberRange range() {
        return new NumberRange(result.start(), result.end() - 1, 1);
    }
}
