/* Stand-in for Compose's LazyColumn under the name LazyLists: a column node whose content (a
 * LazyListScope function) is handed a ListScope that composes each item in place; state, padding,
 * fling and alignment are carried, not laid out. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object state, Object arrangement, Composer composer, Object contentPadding, Object content, Object flingBehavior,
                              Modifier modifier, Object horizontalAlignment, boolean reverseLayout) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0), NodeOps.setModifier, UiModifier.of(modifier)},
                () -> ((Function1) content).invoke(new ListScope(composer)));
    }
}
