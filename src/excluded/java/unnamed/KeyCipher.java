/*
 * Contract for an immutable key primitive that generates keys, wraps them into handles and
 * encrypts bytes, where any operation may throw GeneralSecurityException.
 */
package unnamed;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

@Immutable
public interface KeyCipher {
    byte[] encrypt(byte[] bArr, BytesPair bytesPair) throws GeneralSecurityException;

    KeyHandle createHandle(byte[] bArr) throws GeneralSecurityException;

    byte[] generateKey() throws GeneralSecurityException;
}
