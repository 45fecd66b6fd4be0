/* Stand-in for Kotlin's internal Matcher.findNext: the next match from an index, or null. */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
