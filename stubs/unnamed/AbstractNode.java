/* Stand-in for Bouncy Castle's ASN1Object: its ASN.1 value, which each node answers as buildRequest or createTree. */
package unnamed;

import java.io.IOException;

public abstract class AbstractNode {
    public TreeResult buildRequest() {
        return createTree();
    }

    public TreeResult createTree() {
        throw new UnsupportedOperationException("no ASN.1 value");
    }

    /** Its DER encoding: there is no DER encoder here. */
    public byte[] getEncoded() throws IOException {
        throw new IOException("no DER encoder");
    }
}
