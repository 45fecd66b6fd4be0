/* Stand-in for Kotlin's Function3 under the name t51, whose lambdas implement it as g (invoke hands on to g). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface t51 extends Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(a, b, c);
    }
}
