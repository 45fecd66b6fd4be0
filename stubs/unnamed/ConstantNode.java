/* Stand-in for kotlin-reflect's ConstantValue: a compile-time constant holding its value. */
package unnamed;

public class ConstantNode {
    public final Object value;

    public ConstantNode(Object value) {
        this.value = value;
    }
}
