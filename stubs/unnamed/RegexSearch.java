/* Stand-in for Kotlin's internal findNext(matcher, from, input) behind Regex.find: the next match from an index, or null. */
package unnamed;

import java.util.regex.Matcher;

public final class RegexSearch {
    private RegexSearch() {}

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
