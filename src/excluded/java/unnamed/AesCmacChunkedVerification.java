/*
 * Checks an AES-CMAC tag over data that arrives in pieces: update streams each buffer into an
 * AesCmacStreamingMac built from the key, and verifyMac computes the tag once all data is in and
 * compares it with the expected bytes copied at construction.
 */
package unnamed;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.ChunkedMacVerification;
import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesCmacChunkedVerification implements ChunkedMacVerification {
    public final AesCmacStreamingMac mac;
    public final Bytes expectedMac;

    public AesCmacChunkedVerification(AesCmacKey key, byte[] expectedMac) throws GeneralSecurityException {
        this.mac = new AesCmacStreamingMac(key);
        this.expectedMac = Bytes.copyFrom(expectedMac);
    }

    @Override // com.google.crypto.tink.mac.ChunkedMacVerification
    public final void update(ByteBuffer byteBuffer) throws GeneralSecurityException {
        this.mac.update(byteBuffer);
    }

    @Override // com.google.crypto.tink.mac.ChunkedMacVerification
    public final void verifyMac() throws GeneralSecurityException {
        // A mismatch in any byte or in length fails the equality and raises "invalid MAC"; a match
        // returns normally.
        if (!this.expectedMac.equals(Bytes.copyFrom(this.mac.computeMac()))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
