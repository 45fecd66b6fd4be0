/* Stand-in for kotlin-reflect's TypeParameterDescriptor as ClassDescriptor lists them: a Java type variable. */
package unnamed;

import java.lang.reflect.TypeVariable;

public final class PropertyInfo {
    public final TypeVariable variable;

    public PropertyInfo(TypeVariable variable) {
        this.variable = variable;
    }
}
