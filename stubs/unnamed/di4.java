/* Stand-in for the generated builder of ThemeSettingsProto: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class di4 extends AbstractMessageBuilder {
    public di4(ThemeSettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
