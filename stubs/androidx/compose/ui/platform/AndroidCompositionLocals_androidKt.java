/* Stand-in for Compose UI's Android composition locals: b is LocalContext, a_2 LocalConfiguration, f LocalView (ContentSetter provides the activity, its configuration and the host view). */
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null);
    public static final LocalKey a_2 = new LocalKey(null);
    public static final LocalKey f = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
