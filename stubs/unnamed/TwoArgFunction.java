/* Stand-in for Kotlin's Function2 under another name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
