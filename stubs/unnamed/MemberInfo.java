/* Stand-in for kotlin-reflect's KotlinType of a supertype, as ClassDescriptor lists them: a Java type. */
package unnamed;

import java.lang.reflect.Type;

public final class MemberInfo {
    public final Type type;

    public MemberInfo(Type type) {
        this.type = type;
    }
}
