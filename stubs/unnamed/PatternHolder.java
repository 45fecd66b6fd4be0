/* Stand-in for Kotlin's Regex: a compiled pattern; matches() tests the whole input. */
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    private final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this(pattern, 0);
    }

    public PatternHolder(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}
