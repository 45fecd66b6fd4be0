/* Stand-in for Compose's LazyItemScope under the name ItemScope: the scope a lazy list item is composed in (nothing is read from it). */
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
