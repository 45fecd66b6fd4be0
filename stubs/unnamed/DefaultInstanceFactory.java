/* Stand-in for the generated builder of ProtoMessage2 and ScanConfigMessage: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class DefaultInstanceFactory extends AbstractMessageBuilder {
    public DefaultInstanceFactory(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
