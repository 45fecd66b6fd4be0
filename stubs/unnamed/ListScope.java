/* Stand-in for Compose's LazyListScope under the name ListScope: item composes its content (item
 * scope, composer, flags) at once, in a group keyed by the item's key. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListScope {
    public final Composer composer;

    public ListScope(Composer composer) {
        this.composer = composer;
    }

    public void item(Object key, Function3 content) {
        composer.startMovableGroup(key == null ? 0 : key.hashCode(), key);
        content.invoke(ItemScope.INSTANCE, composer, 0);
        composer.real.endMovableGroup();
        composer.refresh();
    }
}
