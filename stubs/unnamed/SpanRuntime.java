/* Stand-in for emoji2's EmojiCompat singleton as PreferenceStore and EmojiTextWatcher use it: its lock, its registered load callbacks, its load state (0 loading, 1 loaded, 2 failed) span processing, and its loaded state (state.query: the EmojiProcessor). No emoji font is bundled here, so loading never starts, the state stays 0 and text passes unchanged. */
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

    public static SpanRuntime get() {
        return getInstance();
    }

    public static boolean isConfigured() {
        return true;
    }

    public void registerInitCallback(LoadCallback callback) {
        this.lock.writeLock().lock();
        try {
            this.callbacks.add(callback);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public CharSequence process(CharSequence text, int start, int end, int maxEmojiCount) {
        return text;
    }

    public int getLoadState() {
        this.lock.readLock().lock();
        try {
            return this.loadState;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /** The loaded metadata state: its processor (query). */
    public final State state = new State();

    /* emoji2's loaded state, holding the EmojiProcessor. */
    public static final class State {
        public final ResultKey query = new ResultKey();
    }
}
