/* Stand-in for MatchResult.groupValues: group 0..n of a match, "" for a group that took part in no match. */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValueList extends AbstractList<String> {
    private final MatchResult result;

    public GroupValueList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
