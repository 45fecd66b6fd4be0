/* Stand-in for kotlin-reflect's AbstractTypeConstructor supertypes lambda (variant 1): the node's collected supertypes, transformed, in a ChildHolder. */
package unnamed;

import java.util.ArrayList;

public final class ValueMapper implements ClickHandler {
    public final int variant;
    public final CanonicalNode node;

    public ValueMapper(int variant, CanonicalNode node) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return new ChildHolder(node.transform(new ArrayList(node.collectItems())));
    }
}
