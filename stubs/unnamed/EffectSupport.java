/* Stand-in for Compose's effects under the name EffectSupport: rememberScope makes the scope for
 * rememberCoroutineScope (main dispatcher, its own job; ScopeHolder cancels it), launchedEffect is
 * LaunchedEffect (EffectUtils). */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static ChildScope rememberScope(Composer composer) {
        return new ChildScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectUtils.launchEffect(composer, block, key);
    }
}
