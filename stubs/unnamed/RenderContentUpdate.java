/* Stand-in for the restart lambda of FormatUtils.renderContent under the name RenderContentUpdate: reruns it with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderContentUpdate implements Function2 {
    private final ClickHandler clickHandler;
    private final Modifier modifier;
    private final boolean selected;
    private final Shape shape;
    private final ContentColors contentColors;
    private final Insets defaultPadding;
    private final Alignment horizontalAlign;
    private final ColumnScope layoutScope;
    private final ComposeContentFunction content;
    private final int changed;
    private final int defaults;

    public RenderContentUpdate(ClickHandler clickHandler, Modifier modifier, boolean selected, Shape shape, ContentColors contentColors, Insets defaultPadding, Alignment horizontalAlign, ColumnScope layoutScope, ComposeContentFunction content, int changed, int defaults) {
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.contentColors = contentColors;
        this.defaultPadding = defaultPadding;
        this.horizontalAlign = horizontalAlign;
        this.layoutScope = layoutScope;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FormatUtils.renderContent(clickHandler, modifier, selected, shape, contentColors, defaultPadding, horizontalAlign, layoutScope, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
