/* Stand-in for a Kotlin one-argument function reference (FunctionReferenceImpl) under the name
 * FunctionReference: invoke calls the named one-argument method on the receiver. */
package unnamed;

import java.lang.reflect.Method;

public final class FunctionReference implements CallableRef, ClearTextState {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int flags3) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    return method.invoke(receiver, argument);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
