/* Stand-in for kotlin-reflect's integer constant base (IntegerValueConstant): a constant whose type comes from the module;
 * also KotlinTypeFactory.flexibleType under the same name. */
package unnamed;

public abstract class TypeFactory extends ConstantNode {
    public TypeFactory(int value) {
        super(value);
    }

    public abstract TypeRef getType(ModuleContext context);

    /** A type between two bounds (kotlin-reflect's KotlinTypeFactory.flexibleType); equal bounds are one simple type. */
    public static UnwrappedType flexible(SimpleType lower, SimpleType upper) {
        return lower.equals(upper) ? lower : new FlexibleType(lower, upper);
    }
}
