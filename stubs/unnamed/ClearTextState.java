/* Stand-in for Kotlin's Function1 under another name: a one-argument function (also a PageChangeListener). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClearTextState extends Function1<Object, Object>, PageChangeListener {
    /** The same call under the name some callers use. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** The call with no value (null), as ClearTextSuspendLambda makes it. */
    default Object perform() {
        return invoke(null);
    }
}
