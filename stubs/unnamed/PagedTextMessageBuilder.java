/* Stand-in for the generated builder of PagedTextMessage, made from its default instance (nothing here builds one). */
package unnamed;

public final class PagedTextMessageBuilder {
    public final PagedTextMessage defaultInstance;

    public PagedTextMessageBuilder(PagedTextMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
