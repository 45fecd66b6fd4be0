/* Stand-in for R8-outlined helpers: the string template "<prefix><n>" (e.g. "Sheet3"), and adding the pair (label, value) to a list. */
package unnamed;

import java.util.List;

public final class PairAdder {
    private PairAdder() {}

    public static String numbered(int n, String prefix) {
        return prefix + n;
    }

    public static void add(Object label, Object value, List out) {
        out.add(new LabelValue(label, value));
    }
}
