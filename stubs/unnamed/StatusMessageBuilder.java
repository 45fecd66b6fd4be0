/* Stand-in for the generated builder of StatusMessage, made from its default instance (nothing here builds one). */
package unnamed;

public final class StatusMessageBuilder {
    public final StatusMessage defaultInstance;

    public StatusMessageBuilder(StatusMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
