/*
 * Bundles several small, unrelated callbacks in one stateless class: an AES-GCM key serializer for
 * Tink, a failable consumer that rethrows what it receives, a to-double function, and a reader
 * that turns event store cursor rows into transport contexts. Static helpers append to a
 * StringBuilder and release resources, with checked exceptions escaping undeclared through
 * sneakyThrow.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableToDoubleFunction;

public final class MixedFunctionsAdapter implements KeySerializer.KeySerializationFunction, FailableConsumer, FailableToDoubleFunction, SQLiteEventStore.a_2 {
    /**
     * Appends the number, then both strings, with no separator: 5, "a", "b" adds "5ab".
     */
    public static void appendValues(long value, String first, String second, StringBuilder builder) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
    }

    /**
     * A null argument matches no branch and ends in IllegalArgumentException. Anything thrown,
     * including a checked exception from close, is rethrown unchanged through sneakyThrow rather
     * than swallowed.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                JavaCompatUtils.shutdownAndAwait((ExecutorService) closeable);
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
            } else if (closeable instanceof DrmManagerClient) {
                ((DrmManagerClient) closeable).release();
            } else if (!(closeable instanceof ContentProviderClient)) {
                throw new IllegalArgumentException();
            } else {
                ((ContentProviderClient) closeable).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    @Override
    public void accept(Object obj) {
        // The consumed object must be a Throwable, and Failable.rethrow throws it, so accept never
        // returns normally.
        Failable.rethrow((Throwable) obj);
    }

    @Override
    public FailableConsumer andThen(FailableConsumer after) {
        return FailableConsumerChain.of(this, after);
    }

    @Override
    public Object apply(Object obj) {

        // Reads from the cursor's current position to its end and does not close it. Column 1
        // gives the backend name, column 2 an int mapped by PriorityMapping, column 3 Base64
        // extras decoded with default flags, with null kept as null. One TransportContext per row,
        // in cursor order.
        Cursor cursor = (Cursor) obj;

        Encoding encoding = SQLiteEventStore.k;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder().setBackendName(cursor.getString(1)).setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String string = cursor.getString(3);
            arrayList.add(builder.setExtras(string == null ? null : Base64.decode(string, 0)).build());
        }
        return arrayList;
    }

    @Override
    public double applyAsDouble(Object obj) {
        // Returns 0 for every input without reading it.
        return 0.0d;
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // The key must be an AesGcmKey. Only its raw bytes, read through
        // SecretKeyAccess.requireAccess, go into the proto, and the ID requirement, null when the
        // key has none, is passed on with the symmetric material type.
        AesGcmKey aesGcmKey = (AesGcmKey) key;
        com.google.crypto.tink.aead.b.c(aesGcmKey.getParameters());
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmKey", com.google.crypto.tink.proto.AesGcmKey.newBuilder().setKeyValue(ByteString.copyFrom(aesGcmKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, com.google.crypto.tink.aead.b.a(aesGcmKey.getParameters().getVariant()), aesGcmKey.getIdRequirementOrNull());
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
