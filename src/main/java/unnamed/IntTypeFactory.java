/*
 * Resolves to the built-in primitive INT type of the module context, throwing NullPointerException
 * first if the context has no built-ins.
 */
package unnamed;

public final class IntTypeFactory extends TypeFactory {
    public IntTypeFactory(int i) {
        super(i);
    }

    @Override
    public final TypeRef getType(ModuleContext context) {
        BuiltIns builtIns = context.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveKind.INT);
    }
}
