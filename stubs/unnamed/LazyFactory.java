/* Stand-in for Kotlin's lazy(mode, initializer) under this name. */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(LazyMode mode, Function0 initializer) {
        return new Lazy(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
