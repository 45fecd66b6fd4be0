/* Stand-in for Kotlin's kotlin.text.Charsets: the default UTF-8 charset. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset UTF_8 = DEFAULT;
}
