/* Stand-in for the cache of material icons' AutoMirrored.Filled.Send under the name SharedStatics;
 * the same name also holds Kotlin's TypeIntrinsics arity check (handed on to kotlin-stdlib). */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class SharedStatics {
    public static IconVector sendIcon;

    private SharedStatics() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
