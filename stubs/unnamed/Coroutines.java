/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default under the name Coroutines (TaskLauncher.launch). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static BackgroundJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, start, block, mask);
    }
}
