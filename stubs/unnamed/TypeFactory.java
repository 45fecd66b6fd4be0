/* Stand-in for kotlin-reflect's integer constant base (IntegerValueConstant): a constant whose type comes from the module. */
package unnamed;

public abstract class TypeFactory extends ConstantNode {
    public TypeFactory(int value) {
        super(value);
    }

    public abstract TypeRef getType(ModuleContext context);
}
