/* Stand-in for kotlin-reflect's KotlinType: a named type whose constructor lists its type parameters. */
package unnamed;

import java.util.Collection;
import java.util.List;

public class TypeRef {
    public final String name;
    public final List<TypeParam> parameters;

    public TypeRef(String name, List<TypeParam> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public TypeRef typeConstructor() {
        return this;
    }

    public Collection parameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return name;
    }
}
