package unnamed;

public interface LazyItemsProvider {
    /**
     * Returns the number of items.
     */
    int getCount();

    /**
     * Returns the key for the item at the given index.
     */
    Object getItemKey(int index);

    /**
     * Returns the content type for the item at the given index; null unless overridden.
     */
    default Object getContentType(int index) {
        return null;
    }

    /**
     * Returns the index of the item with the given key.
     */
    int indexOfItem(Object key);

    /**
     * Renders the item at the given index.
     */
    void renderItem(int index, Object key, Composer composer, int $changed);
}
