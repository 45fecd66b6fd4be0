/*
 * Runs an action just before the view's next pre-draw pass and then unhooks itself from both the
 * tree observer and the view's attach events. It re-reads the ViewTreeObserver on attach because
 * the view may hand out a new one. Detaching unregisters both listeners without running the
 * action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class jh2 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable m;
    public ViewTreeObserver l;
    public final View b;

    public jh2(final View view, final Runnable action) {
        this.b = view;
        this.l = view.getViewTreeObserver();
        this.m = action;
    }

    // Unregisters itself before running the action, so it fires only once
    @Override
    public final boolean onPreDraw() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the view's current observer is used instead.
        if (this.l.isAlive()) {
            this.l.removeOnPreDrawListener(this);
        } else {
            this.b.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.b.removeOnAttachStateChangeListener(this);
        this.m.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.l = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        if (this.l.isAlive()) {
            this.l.removeOnPreDrawListener(this);
        } else {
            this.b.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.b.removeOnAttachStateChangeListener(this);
    }
}
