/* Stand-in for the generated builder of FloatSettingsMessage and ParagraphSettingsMessage: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class DefaultWrapper extends AbstractMessageBuilder {
    public DefaultWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
