/* Stand-in for a kotlin.coroutines CoroutineContext.Key under another name: the key of a ContextEntry;
 * the same name holds Compose UI's pointer icon service local (HOVER_ICON) and density local (localDensity). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextEntry> {
    /** Compose UI's LocalPointerIconService (no default service). */
    LocalKey HOVER_ICON = new LocalKey(null);
    /** Compose UI's LocalDensity (also localDensity): the density of the display. */
    LocalKey DENSITY = new LocalKey(new DisplayDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    LocalKey localDensity = DENSITY;
}
