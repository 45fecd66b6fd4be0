/* Stand-in for material3's HorizontalDivider restart lambda: reruns DocsyUtils.LineDivider with the
 * arguments of the call it was made for. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LineDividerRestart implements Function2<Object, Object, Object> {
    private final DocsyUtils owner;
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public LineDividerRestart(DocsyUtils owner, Modifier modifier, float thickness, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.owner.LineDivider(this.modifier, this.thickness, this.color, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
