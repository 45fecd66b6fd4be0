/* Stand-in for kotlin-reflect's ArgumentList: a type argument list held as a list. */
package unnamed;

import java.util.ArrayList;

public final class ArgumentArray extends ArrayList<ArgumentHandle> implements ArgumentListHandle {
}
