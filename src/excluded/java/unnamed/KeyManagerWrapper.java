/*
 * Exposes one Tink KeyManager as a registry entry. The manager class and the instance come
 * straight from the wrapped manager, and the set of primitives holds only that manager's primitive
 * class. getKeyManagerFor returns the manager only for exactly that primitive class and throws
 * otherwise, so callers check the primitive set first.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

public final class KeyManagerWrapper implements KeyManagerRegistry.KeyManagerEntry {
    public final KeyManager keyManager;

    public KeyManagerWrapper(KeyManager keyManager) {
        this.keyManager = keyManager;
    }

    @Override
    public final Class<?> getKeyClass() {
        return null;
    }

    @Override
    public final Class<?> getKeyManagerClass() {
        return this.keyManager.getClass();
    }

    @Override
    public final Set<Class<?>> getPrimitiveClasses() {
        return Collections.singleton(this.keyManager.getPrimitiveClass());
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws GeneralSecurityException, InvalidProtocolBufferException {
        return null;
    }

    @Override
    public final <Q> KeyManager<Q> getKeyManagerFor(Class<Q> cls) throws GeneralSecurityException {
        KeyManager keyManager = this.keyManager;
        if (keyManager.getPrimitiveClass().equals(cls)) {
            return keyManager;
        }
        // InternalError is an Error, not the declared GeneralSecurityException, so handlers for
        // the checked exception will not catch it.
        throw new InternalError("This should never be called, as we always first check supportedPrimitives.");
    }

    @Override
    public final KeyManager<?> getKeyManagerInstance() {
        return this.keyManager;
    }
}
