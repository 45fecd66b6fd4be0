/* Stand-in for Tink's Mac primitive: compute a tag, verify one. */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
