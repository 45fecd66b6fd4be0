/* Stand-in for Kotlin's Function3 under the name TriFunction (ComposeContentFunction is one). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
