/* Stand-in for Kotlin's Function3 under another name (a three-argument lambda). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContentFunction extends Function3 {
}
