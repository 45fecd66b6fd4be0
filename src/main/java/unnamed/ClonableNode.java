/*
 * A node whose type comes from its base class and whose clone returns copyNode's result.
 */
package unnamed;

public final class ClonableNode extends BaseNode implements Copyable {
    public ClonableNode(NodeType type) {
        super(type);
    }

    @Override
    public final NodeType getType() {
        return type;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }
}
