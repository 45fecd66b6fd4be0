/* Stand-in for material3's LinearProgressIndicator(progress) under the name LinearProgress: a node
 * carrying its modifier and the progress it reads (not drawn). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void show(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setKind, "spacer", NodeOps.setModifier, UiModifier.with(modifier, "progress", progress.invoke())}, null);
    }
}
