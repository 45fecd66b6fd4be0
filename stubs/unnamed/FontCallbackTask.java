/* Stand-in for AndroidX core's task that hands a retrieved typeface to the callback. */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackTask implements Runnable {
    private final ObserverAdapter callback;
    private final Typeface typeface;

    public FontCallbackTask(int variant, ObserverAdapter callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
