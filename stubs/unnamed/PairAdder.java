/* Stand-in for R8-outlined helpers: the string template "<prefix><n>" (e.g. "Sheet3", also as join), and adding the pair (label, value) to a list. */
package unnamed;

import java.util.List;

public final class PairAdder {
    private PairAdder() {}

    public static String numbered(int n, String prefix) {
        return prefix + n;
    }

    public static String join(int n, String prefix) {
        return numbered(n, prefix);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** "<prefix><n><suffix>", e.g. "Show More (" 3 " items)". */
    public static String format(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }

    public static void add(Object label, Object value, List out) {
        out.add(new LabelValue(label, value));
    }
}
