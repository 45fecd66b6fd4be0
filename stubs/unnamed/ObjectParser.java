/* Stand-in for Bouncy Castle's ASN1StreamParser as the tagged-object parsers call it (nothing here makes one): the elements that follow. */
package unnamed;

import java.io.IOException;

public abstract class ObjectParser {
    public abstract EncodableVector readVector() throws IOException;
}
