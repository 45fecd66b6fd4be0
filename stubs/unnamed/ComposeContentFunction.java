/* Stand-in for Kotlin's Function3 under another name (a three-argument lambda; a composable with a scope). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContentFunction extends Function3, TriFunction {
}
