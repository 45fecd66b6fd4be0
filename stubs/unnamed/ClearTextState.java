/* Stand-in for Kotlin's Function1 under another name: a one-argument function. Some implementers
 * write invoke, others execute (the DAO query bodies); each name hands on to the other, so an
 * implementer overrides one of them. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClearTextState extends Function1<Object, Object> {
    default Object execute(Object o) {
        return invoke(o);
    }

    @Override
    default Object invoke(Object o) {
        return execute(o);
    }
}
