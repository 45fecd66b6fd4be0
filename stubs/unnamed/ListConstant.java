/* Stand-in for kotlin-reflect's ArrayValue constant: the element constants and a supplier of the array type for a module. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListConstant extends ConstantNode {

    public ListConstant(List value, Function1 computeType) {
        super(value);
    }
}
