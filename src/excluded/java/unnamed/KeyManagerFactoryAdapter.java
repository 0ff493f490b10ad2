/*
 * Adapts a Tink KeyTypeManager to the KeyManagerLookup.Container interface. Class and primitive
 * queries are delegated to the wrapped manager, and a KeyManager is produced by wrapping it in a
 * TypedKeyManager. Parsed keys are validated before they are returned.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeyManagerFactoryAdapter implements KeyManagerLookup.Container {
    public final KeyTypeManager keyTypeManager;

    public KeyManagerFactoryAdapter(KeyTypeManager keyTypeManager) {
        this.keyTypeManager = keyTypeManager;
    }

    @Override
    public Class<?> publicKeyManagerClassOrNull() {
        // Always null, because this adapter reports no separate public key manager class.
        return null;
    }

    @Override
    public Class<?> getImplementingClass() {
        return this.keyTypeManager.getClass();
    }

    @Override
    public Set<Class<?>> supportedPrimitives() {
        return this.keyTypeManager.supportedPrimitives();
    }

    @Override
    public MessageLite parseKey(ByteString byteString) throws GeneralSecurityException, InvalidProtocolBufferException {
        KeyTypeManager manager = this.keyTypeManager;
        MessageLite key = manager.parseKey(byteString);
        // Validation runs before the return, so a key that parses but fails the manager's checks
        // never reaches the caller.
        manager.validateKey(key);
        return key;
    }

    @Override
    public <Q> KeyManager<Q> getKeyManager(Class<Q> primitiveClass) throws GeneralSecurityException {
        try {
            return new TypedKeyManager<>(this.keyTypeManager, primitiveClass);
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException from the TypedKeyManager constructor is rethrown as a
            // GeneralSecurityException, with the original kept as its cause.
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public KeyManager<?> untypedKeyManager() {
        KeyTypeManager manager = this.keyTypeManager;
        // Uses the manager's first supported primitive class as the type, so the untyped manager
        // is bound to that one primitive.
        return new TypedKeyManager<>(manager, manager.firstSupportedPrimitiveClass());
    }
}
