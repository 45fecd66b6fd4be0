/* Stand-in for Kotlin's internal Matcher.findNext under another name; RegexSearch holds the body. */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return RegexSearch.findNext(matcher, from, input);
    }
}
