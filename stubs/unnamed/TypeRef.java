/* Stand-in for kotlin-reflect's KotlinType: a named type whose constructor lists its type parameters, its supertypes and the class it declares. */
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

    public final List<TypeRef> supertypeList = new java.util.ArrayList<>();
    public ClassNode declared;

    public Collection<TypeRef> supertypes() {
        return supertypeList;
    }

    public TypeRef constructorRef() {
        return this;
    }

    public ClassNode declaration() {
        return declared;
    }

    public Collection parameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return name;
    }
}
