/* Stand-in for Kotlin's MatchResult (MatcherMatchResult): the matched text, its group values and its range. */
package unnamed;

import java.util.ArrayList;

public final class RegexMatch implements MatchResult {
    private final java.util.regex.MatchResult result;

    public RegexMatch(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public String getValue() {
        return result.group();
    }

    /** Group texts by index (0 is the whole match), "" for a group that took no part. */
    @Override
    public GroupValueList getGroupValues() {
        return new GroupValueList(result);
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

    /** The matched index range, end inclusive. */
    public NumberRange range() {
        return new NumberRange(result.start(), result.end() - 1, 1);
    }
}
