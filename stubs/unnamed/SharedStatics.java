/* Stand-in for Kotlin's TypeIntrinsics arity check under the name SharedStatics (handed on to kotlin-stdlib). */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class SharedStatics {
    private SharedStatics() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
