/* Stand-in for Compose's Spacer under the name Spacing: an empty view taking its modifier's room. */
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.emitNode(new Object[]{NodeOps.setKind, "spacer", NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
