/*
 * Adapts a Tink private-key type manager and a second key type manager to the o22.a_2 interface.
 * Key managers for a primitive are built as PrimitiveKeyManager over both managers, with the
 * private one first. Key bytes are parsed and validated by the private manager alone. The two
 * class getters report each manager's runtime class.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrivateKeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrivateKeyManagerAdapter implements o22.a_2 {
    public final PrivateKeyTypeManager privateKeyTypeManager;
    /**
     * Second manager, passed to the constructor as publicTypeManager; a() reports its class, and
     * it is always the second argument to PrimitiveKeyManager.
     */
    public final KeyTypeManager keyTypeManager;

    public PrivateKeyManagerAdapter(PrivateKeyTypeManager privateTypeManager, KeyTypeManager publicTypeManager) {
        this.privateKeyTypeManager = privateTypeManager;
        this.keyTypeManager = publicTypeManager;
    }

    @Override
    public <Q> KeyManager<Q> e(Class<Q> cls) throws GeneralSecurityException {
        try {
            return new PrimitiveKeyManager(this.privateKeyTypeManager, this.keyTypeManager, cls);
        } catch (IllegalArgumentException exception) {
            throw new GeneralSecurityException("Primitive type not supported", exception);
        }
    }

    @Override
    public Class<?> a() {
        return this.keyTypeManager.getClass();
    }

    @Override
    public Class<?> b() {
        return this.privateKeyTypeManager.getClass();
    }

    @Override
    public Set<Class<?>> c() {
        // The set of supported primitives comes from the private manager only.
        return this.privateKeyTypeManager.supportedPrimitives();
    }

    @Override
    public MessageLite d(ByteString byteString) throws GeneralSecurityException, InvalidProtocolBufferException {
        KeyTypeManager privateManager = this.privateKeyTypeManager;
        MessageLite parsedKey = privateManager.parseKey(byteString);
        privateManager.validateKey(parsedKey);
        return parsedKey;
    }

    @Override
    public KeyManager<?> f() {
        KeyTypeManager keyTypeManager = this.keyTypeManager;
        PrivateKeyTypeManager privateKeyTypeManager = this.privateKeyTypeManager;
        return new PrimitiveKeyManager(privateKeyTypeManager, keyTypeManager, privateKeyTypeManager.firstSupportedPrimitiveClass());
    }
}
