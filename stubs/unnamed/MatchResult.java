/* Stand-in for Kotlin's MatchResult interface: the matched text and its group values (RegexMatch is the implementation). */
package unnamed;

import java.util.List;

public interface MatchResult extends Match {
    String getValue();

    List<String> getGroupValues();

    /** The group texts by index, as FunctionDispatcher reads them. */
    GroupValues groups();

    /** The matched text under the name FunctionDispatcher calls. */
    default String text() {
        return getValue();
    }
}
