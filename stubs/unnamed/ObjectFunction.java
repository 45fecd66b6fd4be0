/* Stand-in for Kotlin's Function1 under the name ObjectFunction (apply): invoke hands on to it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1<Object, Object> {
    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
