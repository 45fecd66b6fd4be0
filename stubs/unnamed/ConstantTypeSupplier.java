/* Stand-in for kotlin-reflect's array-type lambda of ConstantValueFactory: (variant 9) the array type of a primitive kind in a module. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantTypeSupplier implements Function1<ModuleContext, TypeRef> {
    public final int variant;
    public final PrimitiveKind kind;

    public ConstantTypeSupplier(int variant, PrimitiveKind kind) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public TypeRef invoke(ModuleContext module) {
        return module.builtIns().arrayTypeOf(kind);
    }
}
