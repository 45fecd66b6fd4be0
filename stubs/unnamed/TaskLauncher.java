/* Stand-in for kotlinx.coroutines BuildersKt.launch$default (scope, context, start, block, mask): hands on to the real launch. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static BackgroundJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new BackgroundJob(BuildersKt.launch(scope, context, start, block));
    }
}
