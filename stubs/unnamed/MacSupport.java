/* Stand-in for Tink's MAC wrapper constants: the byte a LEGACY key appends to the data (the format version 0), and its logger. */
package unnamed;

import java.util.logging.Logger;

public final class MacSupport {
    public static final byte[] legacySuffix = {0};
    public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());
}
