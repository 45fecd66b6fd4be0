/* Stand-in for the generated builder of ProtoMessage4 and ProtoSettings: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class MessageDefault extends AbstractMessageBuilder {
    public MessageDefault(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
