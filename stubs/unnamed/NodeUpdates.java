/* Stand-in for Compose's Updater.set under the name NodeUpdates: when inserting or when the value
 * differs from the remembered one, remembers it and has the setter applied to the current node. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
