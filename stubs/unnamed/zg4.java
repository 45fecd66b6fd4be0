/* Stand-in for the generated builder of SecuritySettingsProto: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class zg4 extends AbstractMessageBuilder {
    public zg4(SecuritySettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
