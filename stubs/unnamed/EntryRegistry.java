/* Stand-in for kotlin-reflect's SpecialGenericSignatures list holder: the entries made so far. */
package unnamed;

import java.util.ArrayList;

public final class EntryRegistry {
    public static final ArrayList entries = new ArrayList();
}
