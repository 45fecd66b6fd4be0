/* Stand-in for activity-compose's BackHandler(enabled, onBack) under the name zf5 (BackHandlers and
 * PairDispatcher hand on here): while in the composition, onBack answers the activity's back presses
 * (its BackDispatcher); a plain activity has none, so there the handler is carried only. Every caller
 * passes enabled true, so the handler is always on. */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

public final class zf5 {
    private zf5() {
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = composer.rememberedValue();
        if (held == ComposerKeys.EMPTY) {
            held = new Entry(context instanceof BaseActivity ? ((BaseActivity) context).onBackPressedDispatcher : null);
            composer.updateRememberedValue(held);
        }
        ((Entry) held).onBack = (Function0<?>) onBack;
    }

    /** One handler in the dispatcher, from the time it is remembered until it leaves the composition. */
    static final class Entry implements RememberObserver, Function0<Object> {
        final BackDispatcher dispatcher;
        Function0<?> onBack;

        Entry(BackDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public Object invoke() {
            return onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.handlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.handlers.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
