/* Stand-in for an R8-outlined helper: adds the pair (label, value) to a list. */
package unnamed;

import java.util.List;

public final class PairAdder {
    private PairAdder() {
    }

    public static void add(Object label, Object value, List out) {
        out.add(new LabelValue(label, value));
    }
}
