/* Stand-in for material3's button content lambda under the name ContentLambda: a row node (the
 * content color and padding carried) holding the caller's content, given a row scope. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final long contentColor;
    public final ColumnScope padding;
    public final ComposeContentFunction content;

    public ContentLambda(long contentColor, ColumnScope padding, ComposeContentFunction content, int variant) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, RowLayout.rowMeasurePolicy(LayoutDefaults.center, LayoutConstants.centerVertically, composer, 0),
                NodeOps.setModifier, ModifierHolder.EMPTY}, () -> ((Function3) content).invoke(null, composer, 6));
        return kotlin.Unit.INSTANCE;
    }
}
