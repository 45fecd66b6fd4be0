/* Stand-in for activity-compose's setContent under the name ContentSetter: makes a composition of
 * the content over a RouteState tree shown as plain views (ViewApplier) and puts its root view into
 * the activity, providing it as LocalContext (and the host as LocalView, the activity as LocalLifecycleOwner when it is a LifecycleHolder). The app has one Recomposer, run on the main looper with a frame clock that the
 * looper drives; snapshot writes are applied there, so idling the main looper recomposes. */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ContentSetter {
    private static Application owner;
    private static Recomposer recomposer;
    private static boolean applyPosted;
    private static boolean observing;
    /** The compositions made in this app, held as an activity holds its content view. */
    private static final java.util.List<Composition> compositions = new java.util.ArrayList<>();

    private ContentSetter() {
    }

    /** The app's Recomposer, made (with its frame clock and write observer) on first use in this app. */
    public static Recomposer recomposer(Application application) {
        if (recomposer == null || owner != application) {
            if (recomposer != null) {
                recomposer.cancel();
            }
            owner = application;
            compositions.clear();
            Handler main = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return kotlin.Unit.INSTANCE;
            });
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock[0]));
            Recomposer made = new Recomposer(scope.getCoroutineContext());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, continuation) -> made.runRecomposeAndApplyChanges(continuation));
            applyPosted = false;
            if (!observing) {
                observing = true;
                Snapshot.Companion.registerGlobalWriteObserver(changed -> {
                    if (!applyPosted) {
                        applyPosted = true;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            applyPosted = false;
                            Snapshot.Companion.sendApplyNotifications();
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            recomposer = made;
        }
        return recomposer;
    }

    /** setContent: composes content (a composable taking composer and flags) into the activity. */
    public static Composition apply(Activity activity, Object content) {
        FrameLayout host = new FrameLayout(activity);
        Composition composition = CompositionKt.Composition(new ViewApplier(new RouteState(), host), recomposer(activity.getApplication()));
        ResultHandler root = content instanceof ResultHandler ? (ResultHandler) content : new ResultHandler(0, content, true);
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{AndroidCompositionLocals_androidKt.b.local.provides(activity),
                    AndroidCompositionLocals_androidKt.a_2.local.provides(activity.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.f.local.provides(host),
                    LifecycleLocals.localOwner.local.provides(activity instanceof LifecycleHolder ? activity : null)}, (inner, flags) -> {
                root.invoke(Composer.of(inner), flags);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        compositions.add(composition);
        return composition;
    }
}
