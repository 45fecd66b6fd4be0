/* Stand-in for Kotlin's Function1 under the name ClearTextState (execute): invoke hands on to it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClearTextState extends Function1<Object, Object> {
    Object execute(Object o);

    @Override
    default Object invoke(Object o) {
        return execute(o);
    }
}
