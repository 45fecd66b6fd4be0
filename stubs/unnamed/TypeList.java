/* Stand-in for the lambda that supplies a captured type's supertypes (the list it was given), and,
 * under the same name, kotlin-reflect's ArgumentList (a list of type arguments). */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class TypeList extends AbstractList<TypeArg> implements RefinerFunction, TypeArgList {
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

    @Override
    public TypeArg get(int index) {
        return (TypeArg) this.types.get(index);
    }

    @Override
    public int size() {
        return this.types.size();
    }
}
