/* Stand-in for the string template "<prefix><n>" (e.g. "Sheet3"). */
package unnamed;

public final class PairAdder {
    private PairAdder() {}

    public static String numbered(int n, String prefix) {
        return prefix + n;
    }
}
