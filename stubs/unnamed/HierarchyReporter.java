/* Stand-in for kotlin-reflect's hook told of a class added to a hierarchy list. */
package unnamed;

import java.util.ArrayList;

public interface HierarchyReporter {
    void onAdded(ClassEntity entity, ArrayList list);
}
