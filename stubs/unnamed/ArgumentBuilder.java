/* One name for two things: Kotlin's SpreadBuilder (kotlin-reflect's bound calls), which collects
 * spread arrays into one argument list, and Compose's vector PathBuilder (the PathCommands it is). */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ArgumentBuilder extends PathCommands {
    public final ArrayList list;

    public ArgumentBuilder(int size) {
        super(0, false);
        this.list = new ArrayList(size);
    }

    public ArgumentBuilder(int capacity, boolean unused) {
        this(capacity);
    }

    public void addSpread(Object[] items) {
        Collections.addAll(list, items);
    }
}
