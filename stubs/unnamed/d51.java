/* Stand-in for Kotlin's Function0 under the name d51 (b calls it). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface d51 extends Function0<Object> {
    default Object b() {
        return invoke();
    }
}
