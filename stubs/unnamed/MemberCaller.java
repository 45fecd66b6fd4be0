/* Stand-in for kotlin-reflect's Caller: calls a member with an argument array; its parameter types count the arguments. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public interface MemberCaller {
    Type[] getParameterTypes();

    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
