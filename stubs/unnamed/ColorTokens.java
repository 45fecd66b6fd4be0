/* Stand-in for material3's color scheme tokens: the packed color of a token (outline variant,
 * token 26, and any other: a light grey). */
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(int token, Composer composer) {
        return 0xFFCAC4D0L << 32;
    }
}
