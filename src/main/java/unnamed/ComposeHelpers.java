/*
 * Small composition helpers: reading the current thread's id, invoking a two-argument content
 * block, and updating node properties only when needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void invokeContent(Composer composer, SuspendFunction2 block) {
        // A null block fails here at getClass, before the arity check. The flags argument 1 has
        // low bits 01, so the block's skip test never fires and its content always renders.
        block.getClass();
        SharedStatics.checkArity(2, block);
        block.invoke(composer, 1);
    }

    // Stores the value and applies the setter only when inserting or when the remembered value differs.
    public static final void updateIfChanged(Composer composer, SuspendFunction2 block, Object obj) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, block);
        }
    }

    // Sets the composite key hash on the current node (KeyHashSetter.setHash).
    public static final void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashSetter.setHash(hash, composer, value, setter);
    }
}
