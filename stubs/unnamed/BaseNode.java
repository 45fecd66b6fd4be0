/* Stand-in for the base of ClonableNode: holds the node's type; copyNode makes a shallow copy (Object.clone). */
package unnamed;

public abstract class BaseNode {
    public final NodeType type;

    public BaseNode(NodeType type) {
        this.type = type;
    }

    public abstract NodeType getType();

    public final Object copyNode() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
