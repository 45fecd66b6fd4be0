/* Stand-in for kotlin-reflect's StringValue constant. */
package unnamed;

public final class StringConstant extends ConstantNode {
    public StringConstant(String value) {
        super(value);
    }
}
