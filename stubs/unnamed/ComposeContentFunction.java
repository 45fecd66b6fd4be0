/* Stand-in for Kotlin's Function3 under the name ComposeContentFunction (a composable with a scope). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContentFunction extends Function3<Object, Object, Object, Object> {
}
