/* Stand-in for Compose UI's LocalContext (AndroidCompositionLocals_androidKt.b): the activity the content is set in (ContentSetter provides it). */
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
