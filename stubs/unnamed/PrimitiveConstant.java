/* Stand-in for kotlin-reflect's FloatValue/DoubleValue/BooleanValue constants. */
package unnamed;

public final class PrimitiveConstant extends ConstantNode {
    public PrimitiveConstant(float value) {
        super(value);
    }

    public PrimitiveConstant(double value) {
        super(value);
    }

    public PrimitiveConstant(boolean value) {
        super(value);
    }
}
