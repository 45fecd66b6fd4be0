/* Stand-in for protobuf's Internal.UTF_8: the UTF-8 charset. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
