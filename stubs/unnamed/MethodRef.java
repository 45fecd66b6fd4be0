/* Stand-in for a Kotlin function reference (FunctionReferenceImpl) under the name MethodRef: invoke
 * calls the named no-argument method on the receiver. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MethodRef implements Function0<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int flags3) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
