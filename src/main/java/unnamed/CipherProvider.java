/*
 * Obtains an object for an algorithm from a given security Provider; lookup failures are checked
 * exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
