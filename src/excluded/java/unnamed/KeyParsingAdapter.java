/*
 * Gathers several unrelated callbacks in one class: a Tink key parser, a Commons Lang double
 * operator and predicate, a CameraX encoder factory and a cursor check for an SQLiteEventStore
 * interface. Only parseKey reads keyType. A keyType of 0 turns a ProtoKeySerialization into an
 * AES-EAX key, and any other value turns it into a ChaCha20-Poly1305 key, each after checking the
 * type URL and the proto version. The static helpers are small arithmetic, inspector and
 * string-building shortcuts.
 */
package unnamed;

import android.database.Cursor;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.util.concurrent.Executor;

import kotlin.ULong;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;
import org.apache.commons.lang3.function.FailablePredicate;

public final class KeyParsingAdapter implements KeyParser.KeyParsingFunction, FailableDoubleUnaryOperator, FailablePredicate, EncoderFactory, SQLiteEventStore.a_2 {
    /**
     * 0 selects AES-EAX parsing; every other value, negative ones included, selects
     * ChaCha20-Poly1305.
     */
    public final int keyType;

    public KeyParsingAdapter(int keyType) {
        this.keyType = keyType;
    }

    /**
     * Multiplies, adds, then scales: value 2, factor 3, addend 1 and scale 4 give (2*3+1)*4 = 28.
     */
    public static float mulAddMul(float value, float factor, float addend, float scale) {
        return (value * factor + addend) * scale;
    }

    /**
     * Long multiplication wraps modulo 2^64, so the bits match the unsigned product's low 64 bits;
     * -1, read as unsigned 2^64-1, times 2 gives -2, which is 2^64-2 unsigned.
     */
    public static long multiplyULong(long value, long factor) {
        return ULong.constructor_impl(ULong.constructor_impl(value) * factor);
    }

    /**
     * The Dp goes into sequence, but the returned value is info's properties, which is a different
     * object unless the caller passed that same one.
     */
    public static ValueElementSequence setDpProperty(float value, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, Dp.box_impl(value));
        return info.getProperties();
    }

    /**
     * The builder is changed in place and its whole content is returned, so a builder holding "t="
     * with 42 and "ms" yields "t=42ms".
     */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override // org.apache.commons.lang3.function.FailableDoubleUnaryOperator
    public final FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator other) {
        return FailableDoubleUnaryOperatorDefaults.andThen(this, other);
    }

    @Override // org.apache.commons.lang3.function.FailableDoubleUnaryOperator
    public final double applyAsDouble(double duration) {
        // Identity: every input, NaN and infinities included, comes back unchanged.
        return duration;
    }

    @Override // org.apache.commons.lang3.function.FailableDoubleUnaryOperator
    public final FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator before) {
        return FailableDoubleUnaryOperatorDefaults.compose(this, before);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public final FailablePredicate and(FailablePredicate other) {
        return FailablePredicateDefaults.and(this, other);
    }

    /**
     * True when the cursor holds at least one row, so a count of 0 gives false and 3 gives true.
     */
    @Override
    public final Object apply(Object obj) {
        Encoding encoding = SQLiteEventStore.k;
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public final FailablePredicate negate() {
        return FailablePredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public final FailablePredicate or(FailablePredicate other) {
        return FailablePredicateDefaults.or(this, other);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization keySerialization, SecretKeyAccess access) throws GeneralSecurityException {
        int i = this.keyType;
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) keySerialization;
        switch (i) {
            case 0:
                // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException,
                // so callers that catch only the latter will not catch it.
                if (!protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    // Malformed bytes raise InvalidProtocolBufferException, which the catch below
                    // turns into a GeneralSecurityException.
                    AesEaxKey aesEaxKey = AesEaxKey.parseFrom(protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    // Any version other than 0 is rejected before key material is copied.
                    if (aesEaxKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Key size comes from the stored byte length, so 32 stored bytes give a
                    // 32-byte key; IV size comes from the proto's params, and the tag is always 16
                    // bytes.
                    AesEaxParameters parameters = AesEaxParameters.builder().setKeySizeBytes(aesEaxKey.getKeyValue().size()).setIvSizeBytes(aesEaxKey.getParams().getIvSize()).setTagSizeBytes(16).setVariant(com.google.crypto.tink.aead.a_2.c(protoKeySerialization.getOutputPrefixType())).build();
                    // The key bytes are copied into SecretBytes with the access argument passed
                    // through requireAccess; the id requirement comes from the serialization and
                    // may be null.
                    return com.google.crypto.tink.aead.AesEaxKey.builder().setParameters(parameters).setKeyBytes(SecretBytes.copyFrom(aesEaxKey.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access))).setIdRequirement(protoKeySerialization.getIdRequirementOrNull()).build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            default:
                // Same flow as case 0, but no size parameters are read: only the prefix type, key
                // bytes and id requirement reach the key.
                if (!protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaCha20Poly1305Key chaChaKey = ChaCha20Poly1305Key.parseFrom(protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (chaChaKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    return com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.d.b(protoKeySerialization.getOutputPrefixType()), SecretBytes.copyFrom(chaChaKey.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)), protoKeySerialization.getIdRequirementOrNull());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
        }
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public final boolean test(Object obj) {
        return true;
    }
}
