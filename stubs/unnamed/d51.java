/* Stand-in for Kotlin's Function0 under the name d51 (b calls it); a Callback, as BackNavigationLambda keeps it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface d51 extends Function0<Object>, Callback {
    default Object b() {
        return invoke();
    }
}
