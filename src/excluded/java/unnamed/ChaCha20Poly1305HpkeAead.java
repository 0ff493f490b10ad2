/*
 * Provides ChaCha20-Poly1305 sealing and opening for an HPKE AEAD with fixed 32-byte keys,
 * delegating to a nonce-taking ChaCha20-Poly1305 that is built fresh from the key on every call,
 * so no cipher state outlives a call. A static helper that counts repeated character sequences
 * sits alongside.
 */
package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;
import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;

@Immutable
public final class ChaCha20Poly1305HpkeAead implements AeadCipher {

    /**
     * Counts how often each element occurs, matching keys by their equals, so {"a","b","a"} gives
     * a=2 and b=1. An empty array gives an empty map, and null elements are counted under a null
     * key.
     */
    public static HashMap countOccurrences(CharSequence[] charSequenceArr) {
        HashMap hashMap = new HashMap();
        int length = charSequenceArr.length;

        int i = 0;

        while (i < length) {
            CharSequence charSequence = charSequenceArr[i];
            Integer num = (Integer) hashMap.get(charSequence);

            hashMap.put(charSequence, Integer.valueOf(num == null ? 1 : 1 + num.intValue()));
            i++;
        }

        return hashMap;
    }

    @Override
    public int getKeySize() {
        return 32;
    }

    @Override
    public byte[] generateKey() {
        return HpkeUtil.CHACHA20_POLY1305_AEAD_ID;
    }

    @Override
    public byte[] encrypt2(byte[] key, byte[] dst, byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        // The length is checked before any cipher is built, so a key of the wrong size fails here
        // and is never used.
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }

        return new InsecureNonceChaCha20Poly1305(key).encrypt(dst, plaintext, aad);
    }

    @Override
    public byte[] decrypt2(byte[] key, byte[] dst, byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }

        return new InsecureNonceChaCha20Poly1305(key).decrypt(dst, ciphertext, aad);
    }
}
