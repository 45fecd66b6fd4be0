/* Stand-in for Kotlin's Regex: a compiled pattern; find, findAll, and matches() tests the whole input. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /**
     * Kotlin's Regex(pattern, option), the option given by its ordinal in kotlin.text.RegexOption
     * (0 is IGNORE_CASE, which also turns on Unicode case folding as Kotlin does).
     */
    public PatternHolder(String pattern, int option) {
        int flags = kotlin.text.RegexOption.values()[option].getValue();
        if ((flags & Pattern.CASE_INSENSITIVE) != 0) {
            flags |= Pattern.UNICODE_CASE;
        }
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** The first match in the input, or null. */
    public static RegexMatch find(PatternHolder re, CharSequence input) {
        return MatcherUtils.find(re.nativePattern.matcher(input), 0, input);
    }

    public static RegexMatch matchFirst(PatternHolder re, CharSequence input) {
        return find(re, input);
    }

    /** Every successive match in the input, in order. */
    public static List<RegexMatch> findAll(PatternHolder re, CharSequence input) {
        ArrayList<RegexMatch> out = new ArrayList<>();
        Matcher m = re.nativePattern.matcher(input);
        while (m.find()) {
            out.add(new RegexMatch(m.toMatchResult()));
        }
        return out;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
