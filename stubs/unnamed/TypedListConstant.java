/* Stand-in for kotlin-reflect's TypedArrayValue: an array constant with a known array type. */
package unnamed;

import java.util.List;

public final class TypedListConstant extends ListConstant {

    public TypedListConstant(List value, TypeRef type) {
        super(value, module -> type);
    }
}
