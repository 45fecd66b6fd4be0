/* Stand-in for the generated builder of SettingsMessage, made from its default instance (nothing here builds one). */
package unnamed;

public final class SettingsMessageBuilder {
    public final SettingsMessage defaultInstance;

    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
