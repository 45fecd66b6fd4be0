/* Stand-in for material3's Button under the name di5: a runs the first commit's Button body
 * (FormatUtils.renderContent) with the caller's arguments and masks. */
package unnamed;

public final class di5 {
    private di5() {
    }

    public static void a(d51 onClick, f92 modifier, boolean enabled, h63 shape, is colors, Object elevation, Object border, Object padding,
                         Object content, n60 composer, int changed, int defaults) {
        FormatUtils.renderContent(onClick::invoke, modifier, enabled, shape, colors, (Insets) elevation, (Alignment) border, (ColumnScope) padding,
                (ComposeContentFunction) content, composer, changed, defaults);
    }
}
