/* Stand-in for kotlin-reflect's ShortValue constant. */
package unnamed;

public final class ShortConstant extends ConstantNode {
    public ShortConstant(short value) {
        super(value);
    }
}
