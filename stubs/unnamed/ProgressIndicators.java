/* Stand-in for material3's CircularProgressIndicator under the name ProgressIndicators: an empty node (not drawn). */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
