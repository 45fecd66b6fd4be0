/*
 * Declares two byte-array operations that take the data and the raw key bytes, and report key,
 * parameter, padding and block-size failures as checked exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface ByteCipher {

    byte[] encrypt(byte[] src, byte[] keyBytes)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] src, byte[] keyBytes)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
