/* Stand-in for Kotlin's Function1 under the name ValueConsumer. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConsumer extends Function1<Object, Object> {
    @Override
    Object invoke(Object obj);
}
