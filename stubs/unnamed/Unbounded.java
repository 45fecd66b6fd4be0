/* Stand-in for the merged composable lambda SizeUtils wraps in its default specs, picked by a variant number (body not recovered; nothing in the build calls it). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Unbounded implements Function2<Object, Object, Object> {
    public final int variant;

    public Unbounded(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
