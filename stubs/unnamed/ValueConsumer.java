/* Stand-in for Kotlin's Function1 under the name ValueConsumer (also a ClearTextState, the name ResultParser2's selectors take). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConsumer extends Function1<Object, Object>, ClearTextState {
    @Override
    Object invoke(Object obj);
}
