/* Stand-in for kotlin-reflect's CharValue constant. */
package unnamed;

public final class CharConstant extends ConstantNode {
    public CharConstant(char value) {
        super(value);
    }
}
