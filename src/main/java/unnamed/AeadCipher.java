/*
 * Declares a cipher contract with associated data. Callers pass key, IV, data and associated data
 * to encrypt2 or decrypt2; getKeySize reports the key length and generateKey produces a key.
 */
package unnamed;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

@Immutable
public interface AeadCipher {
    int getKeySize();
    byte[] generateKey() throws GeneralSecurityException;
    byte[] encrypt2(byte[] key, byte[] iv, byte[] plaintext, byte[] aad) throws GeneralSecurityException;
    byte[] decrypt2(byte[] key, byte[] iv, byte[] ciphertext, byte[] aad) throws GeneralSecurityException;
}
