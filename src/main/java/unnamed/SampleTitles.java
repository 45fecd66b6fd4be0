/*
 * Feature flags for titling a chat from its first user line (ChatTitleGenerator.generateTitle):
 * config.enabled and bypassFlag must both be on, and each such titling restarts the one sampling
 * job on scope. Both flags start off, so titles come from the query's intent and document hints.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SampleTitles {
    public static Config config = new Config(false);
    public static final FlagState bypassFlag = new FlagState(Boolean.FALSE);
    public static volatile BackgroundJob job;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    private SampleTitles() {
    }

    /** The lazily read switch of the feature. */
    public static final class Config {
        public final Lazy<Boolean> enabled;

        public Config(boolean enabled) {
            this.enabled = LazyKt.lazyOf(enabled);
        }
    }
}
