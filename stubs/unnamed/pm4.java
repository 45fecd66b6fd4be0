/* Stand-in for the generated builder of SchemaMessage: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class pm4 extends AbstractMessageBuilder {
    public pm4(SchemaMessage defaultInstance) {
        super(defaultInstance);
    }
}
