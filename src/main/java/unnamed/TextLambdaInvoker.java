/*
 * Captures the arguments for lg5.a and replays them when invoked with a Composer and an int,
 * returning Unit. All nine fields are fixed at construction, so every invocation repeats the same
 * call and only the composer varies.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambdaInvoker extends ListIteratorBase implements SuspendFunction2 {
    public final String $name;
    public final f92 $modifier;
    public final TextStyleHolder $textStyle;
    public final int $minLines;
    public final boolean $isEnabled;
    public final int $unreadCount;
    public final int $userId;
    public final int $$changed;
    public final int $$default;

    /**
     * changed and defaults are bit masks that are forwarded to lg5.a rather than used here.
     */
    public TextLambdaInvoker(String name, f92 modifier, TextStyleHolder textStyle, int minLines, boolean isEnabled, int unreadCount, int userId, int changed, int defaults) {
        super(2);
        this.$name = name;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$minLines = minLines;
        this.$isEnabled = isEnabled;
        this.$unreadCount = unreadCount;
        this.$userId = userId;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored; the stored changed mask is OR-ed with 1 before
        // IntrinsicIds.a, so changed 6 becomes 7, while defaults pass unchanged.
        lg5.a(this.$name, this.$modifier, this.$textStyle, this.$minLines, this.$isEnabled, this.$unreadCount, this.$userId, composer, IntrinsicIds.a(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
