/* Stand-in for kotlin-reflect's NullValue constant. */
package unnamed;

public final class NullConstant extends ConstantNode {
    public NullConstant(Object value) {
        super(value);
    }
}
