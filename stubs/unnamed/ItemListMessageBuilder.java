/* Stand-in for the generated builder of ItemListMessage, made from its default instance (nothing here builds one). */
package unnamed;

public final class ItemListMessageBuilder {
    public final ItemListMessage defaultInstance;

    public ItemListMessageBuilder(ItemListMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
