/* Stand-in for the generated builder of ProtoIntMessage: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class IntBuilder extends AbstractMessageBuilder {
    public IntBuilder(ProtoIntMessage defaultInstance) {
        super(defaultInstance);
    }
}
