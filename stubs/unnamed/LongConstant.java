/* Stand-in for kotlin-reflect's LongValue constant. */
package unnamed;

public final class LongConstant extends ConstantNode {
    public LongConstant(long value) {
        super(value);
    }
}
