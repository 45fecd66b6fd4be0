/* Stand-in for Compose UI's Modifier.testTag (obfuscated platform.a): the tag the view gets. */
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier a(Modifier modifier, String tag) {
        return UiModifier.with(modifier, "tag", tag);
    }
}
