/* Stand-in for the generated builder of ProtoShapeMessage: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class ProtoShapeBuilder extends AbstractMessageBuilder {
    public ProtoShapeBuilder(ProtoShapeMessage defaultInstance) {
        super(defaultInstance);
    }
}
