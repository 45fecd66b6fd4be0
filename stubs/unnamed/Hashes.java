/* Stand-in for Bouncy Castle's Arrays.hashCode: the content hash of a byte array. */
package unnamed;

import java.util.Arrays;

public final class Hashes {
    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
