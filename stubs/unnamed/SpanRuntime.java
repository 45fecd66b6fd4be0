/* Stand-in for emoji2's EmojiCompat singleton as PreferenceStore uses it: its lock, its registered load callbacks and its load state (0 loading, 1 loaded, 2 failed). No emoji font is bundled here, so loading never starts and the state stays 0. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SpanRuntime {
    private static final SpanRuntime INSTANCE = new SpanRuntime();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<LoadCallback> callbacks = new ArrayList<>();
    private int loadState;

    public static SpanRuntime getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        this.lock.readLock().lock();
        try {
            return this.loadState;
        } finally {
            this.lock.readLock().unlock();
        }
    }
}
