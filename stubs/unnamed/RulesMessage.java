/* Stand-in for kotlin-reflect's metadata message ProtoBuf.QualifiedNameTable: its qualified names. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RulesMessage extends MessageLiteRoot {
    public static final RulesMessage DEFAULT = new RulesMessage(Collections.EMPTY_LIST);

    public final List items;

    public RulesMessage(List items) {
        this.items = items;
    }
}
