/* Stand-in for the logger of Tink's AEAD wrapper. */
package unnamed;

import java.util.logging.Logger;

public final class AeadLog {
    public static final Logger logger = Logger.getLogger(PrefixedKeysetAead.class.getName());
}
