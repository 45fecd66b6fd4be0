/* Stand-in for kotlin-reflect's AbstractTypeConstructor.Supertypes: the supertypes computed for a type constructor. */
package unnamed;

import java.util.List;

public final class ChildHolder {
    public final List items;

    public ChildHolder(List items) {
        this.items = items;
    }
}
