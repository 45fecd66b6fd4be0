/* Stand-in for the generated builder of ProtoMessage3: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class DefaultBuilder extends AbstractMessageBuilder {
    public DefaultBuilder(ProtoMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
