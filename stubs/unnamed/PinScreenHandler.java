/* Stand-in for kotlinx.coroutines' launch under the name PinScreenHandler (CoroutineLauncher.launch). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PinScreenHandler {
    private PinScreenHandler() {
    }

    public static BackgroundJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
