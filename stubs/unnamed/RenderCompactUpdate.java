/* Stand-in for the restart lambda of FormatUtils.renderCompact under the name RenderCompactUpdate: reruns it with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderCompactUpdate implements Function2 {
    private final ClickHandler clickHandler;
    private final Modifier modifier;
    private final boolean selected;
    private final Shape shape;
    private final ContentColors contentColors;
    private final ColumnScope layoutScope;
    private final ComposeContentFunction content;
    private final int changed;
    private final int defaults;

    public RenderCompactUpdate(ClickHandler clickHandler, Modifier modifier, boolean selected, Shape shape, ContentColors contentColors, ColumnScope layoutScope, ComposeContentFunction content, int changed, int defaults, int variant) {
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.contentColors = contentColors;
        this.layoutScope = layoutScope;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FormatUtils.renderCompact(clickHandler, modifier, selected, shape, contentColors, layoutScope, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
