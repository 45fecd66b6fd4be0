/* Stand-in for compose-ui's cached SystemProperties reflection: the class and its getBoolean method, looked up once. */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
