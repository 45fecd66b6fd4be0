/* Stand-in for Kotlin's SpreadBuilder (kotlin-reflect's bound calls): collects spread arrays into one argument list. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ArgumentBuilder {
    public final ArrayList list;

    public ArgumentBuilder(int size) {
        this.list = new ArrayList(size);
    }

    public void addSpread(Object[] items) {
        Collections.addAll(list, items);
    }
}
