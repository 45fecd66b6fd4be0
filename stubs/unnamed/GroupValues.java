/* Stand-in for Kotlin's MatchGroupCollection read by index: the text of each group, null where a group took no part. */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList<String> implements GroupList {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
