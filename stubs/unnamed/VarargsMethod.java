/* Stand-in for kotlin-reflect's CallerImpl.Method: a java.lang.reflect.Method with the parameter types a call must fill, invoked by reflection. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class VarargsMethod implements MemberCaller {
    public final Method method;
    public final boolean requiresInstance;
    public final Type[] parameterTypes;

    public VarargsMethod(Method method, boolean requiresInstance, Type[] parameterTypes) {
        this.method = method;
        this.requiresInstance = requiresInstance;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public Type[] getParameterTypes() {
        return parameterTypes;
    }

    public final Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }
}
