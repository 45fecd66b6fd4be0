/* Stand-in for AndroidX core's task that tells the callback a font request failed. */
package unnamed;

public final class FontFailureTask implements Runnable {
    private final ObserverAdapter callback;
    private final int reason;

    public FontFailureTask(ObserverAdapter callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.reason);
    }
}
