/* Stand-in for Kotlin's MatchResult: the matched text and its group values. */
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public String getValue() {
        return result.group();
    }

    public GroupValueList getGroupValues() {
        return new GroupValueList(result);
    }
}
