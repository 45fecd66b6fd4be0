/* Stand-in for Kotlin's MatchResult.groupValues list under the name GroupList: the group texts read by index (GroupValues is the implementation). */
package unnamed;

import java.util.List;

public interface GroupList extends List<String> {
}
