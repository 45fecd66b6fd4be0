/* Stand-in for Kotlin's synchronized lazy value (lazy { }): the initializer runs once, on first getValue (handed on to kotlin.Lazy). */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final kotlin.Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
