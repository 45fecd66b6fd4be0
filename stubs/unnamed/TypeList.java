/* Stand-in for the lambda that supplies a captured type's supertypes: the list it was given. */
package unnamed;

import java.util.List;

public final class TypeList implements RefinerFunction {
    public final int kind;
    public final List types;

    public TypeList(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return this.types;
    }
}
