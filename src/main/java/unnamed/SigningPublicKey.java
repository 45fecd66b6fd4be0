/*
 * Wraps key material and its parameter set as a java.security.PublicKey, encoding through
 * KeyEncoder and comparing by parameters plus raw key bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class SigningPublicKey implements PublicKey {
    public transient KeyMaterial keyData;
    public transient KeyParameters params;

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.createKeyInfo(this.keyData).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SigningPublicKey) {
            SigningPublicKey other = (SigningPublicKey) obj;
            return this.params.sameAs(other.params) && Arrays.equals(this.keyData.bytes(), other.keyData.bytes());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the parameter identifier's hash to 37 times the hash of the key bytes; both
        // transient fields must be set, or this throws NullPointerException.
        return this.params.identifier.hashCode() + (Hashes.hash(this.keyData.bytes()) * 37);
    }
}
