/*
 * Wraps a reflective Method whose leading arguments are fixed at construction. The constructor
 * works out which parameter types callers must still supply. call checks the caller's arguments,
 * places the bound arguments in front of them, and invokes the method with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class BoundMethod extends VarargsMethod implements MemberCaller {
    public final Object[] boundArgs;

    public BoundMethod(Method method, Object[] args) {
        super(method, false, boundParameterTypes(method, args));
        this.boundArgs = args;
    }

    // Parameter types left over after the bound leading arguments
    private static Type[] boundParameterTypes(Method method, Object[] args) {
        method.getClass();
        args.getClass();
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        genericParameterTypes.getClass();
        int length = args.length;
        if (length < 0) {
            Diagnostics.argumentFailed(TextBuilder.concatWithInt("Requested element count ", length, " is less than zero."));
            throw null;
        }
        // Keeps only the trailing parameters. For example, 3 parameters with 1 bound argument
        // gives count 2, so the types at indexes 1 and 2 remain. More bound arguments than
        // parameters clamp to 0 and give an empty array.
        int count = genericParameterTypes.length - length;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            Diagnostics.argumentFailed(TextBuilder.concatWithInt("Requested element count ", count, " is less than zero."));
            throw null;
        }
        Collection remaining;
        if (count == 0) {
            remaining = CollectionsKt.emptyList();
        } else {
            int total = genericParameterTypes.length;
            if (count >= total) {
                remaining = ArrayUtils.toList(genericParameterTypes);
            } else if (count == 1) {
                remaining = ListUtils.listOfOne(genericParameterTypes[total - 1]);
            } else {
                ArrayList list = new ArrayList<>(count);
                for (int index = total - count; index < total; index++) {
                    list.add(genericParameterTypes[index]);
                }
                remaining = list;
            }
        }
        return (Type[]) remaining.toArray(new Type[0]);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // Validates the caller's arguments against the remaining parameter types before they are
        // combined with the bound ones.
        ArgumentChecks.checkArguments(this, args);
        ArgumentBuilder argumentBuilder = new ArgumentBuilder(2);
        // Order matters: bound arguments fill the first parameters and the caller's arguments
        // follow them.
        argumentBuilder.addSpread(this.boundArgs);
        argumentBuilder.addSpread(args);
        ArrayList list = argumentBuilder.list;
        return invokeMethod(null, list.toArray(new Object[list.size()]));
    }
}
