/* Stand-in for the builder ResultMessageBuilder merges SettingsMessage values with: a new SettingsMessage from its own dispatcher, fields merged by its schema. */
package unnamed;

public final class SettingsBuilder {
    public final SettingsMessage instance;

    public SettingsBuilder(SettingsMessage instance) {
        this.instance = instance;
    }

    public static SettingsBuilder newBuilder() {
        return new SettingsBuilder((SettingsMessage) SettingsMessage.DEFAULT.dynamicMethod(4, null));
    }

    public void mergeFrom(SettingsMessage message) {
        SchemaRegistry.INSTANCE.schemaFor(SettingsMessage.class).mergeFrom(this.instance, message);
    }

    public SettingsMessage buildPartial() {
        return this.instance;
    }
}
