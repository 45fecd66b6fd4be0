/* Stand-in for Kotlin's Function2 (a two-argument, possibly suspending, lambda) under another name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
