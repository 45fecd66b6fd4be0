/* Stand-in for Bouncy Castle's SubjectPublicKeyInfo factory as SigningPublicKey encodes with it: there is no DER encoder here, so it fails with IOException. */
package unnamed;

import java.io.IOException;

public final class KeyEncoder {
    public static AbstractNode createKeyInfo(KeyMaterial key) throws IOException {
        throw new IOException("no key-info encoder");
    }
}
