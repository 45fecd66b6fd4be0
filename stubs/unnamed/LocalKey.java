/* Stand-in for Compose's CompositionLocal under the name LocalKey: holds a real static composition
 * local whose default is given here; Composer.consume reads it. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey implements CompositionLocal, CompositionLocalKey, ql3, b70 {
    public final ProvidableCompositionLocal local;

    public LocalKey(Object defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }
}
