/* Stand-in for Compose's CircleShape under the name RoundOutlines. */
package unnamed;

public final class RoundOutlines {
    public static final RoundOutline circle = new RoundOutline(50f);

    private RoundOutlines() {
    }
}
