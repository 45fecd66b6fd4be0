/* Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name IndicatorHost: a plain view
 * node with the modifier; the draw block is carried, not drawn. */
package unnamed;

public final class IndicatorHost {
    private IndicatorHost() {
    }

    public static void canvas(Modifier modifier, ClearTextState onDraw, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setKind, "spacer", NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
