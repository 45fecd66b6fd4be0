/* Stand-in for Compose UI's Android composition locals: b is LocalContext (ContentSetter provides the activity). */
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
