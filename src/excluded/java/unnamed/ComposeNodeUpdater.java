/*
 * Groups unrelated helpers: static methods for string building, path drawing, integer arithmetic
 * and a Compose remembered-value update, plus one instance that fills single-method interfaces
 * from Compose, Tink, Firebase, Play services tasks and Commons Lang. Most instance methods
 * delegate to a single static call. The two Tink methods turn an HKDF-PRF key proto into a key
 * object and turn XChaCha20-Poly1305 parameters into a key template. There are no fields, so one
 * instance can serve every role at once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.proto.HkdfPrfKey;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.security.GeneralSecurityException;

import kotlin.jvm.functions.Function2;

import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class ComposeNodeUpdater implements DoubleFunction, FailableDoubleConsumer, FailableLongUnaryOperator, Continuation, LibraryVersionComponent.VersionExtractor, KeyParser.KeyParsingFunction, ParametersSerializer.ParametersSerializationFunction {
    /**
     * Returns the builder rather than a String so callers can keep appending; count 3 with "a",
     * "b", "c" builds "a3bc".
     */
    public static StringBuilder concatLabels(long count, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(count).append(middle).append(suffix);
    }

    /**
     * Draws a line to absolute (x, y), moves dy vertically from there, then closes back to the
     * subpath start; after moveTo(0, 0), arguments (10, 0, 5) trace (0,0) to (10,0) to (10,5) and
     * back to (0,0).
     */
    public static void addPathSegments(PathBuilder builder, float x, float y, float dy) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.close();
    }

    /**
     * Only a passes through zzll.zzz; b and c are added unchanged, and int addition wraps on
     * overflow.
     */
    public static int sumOfThree(int a, int b, int c) {
        return zzll.zzz(a) + b + c;
    }

    /**
     * key is boxed to an Integer as the remembered value, then function is queued through apply
     * with changed as its value.
     */
    public static void applyRememberedValue(Function2 function, int key, Composer composer, int changed) {
        composer.updateRememberedValue(key);
        composer.apply(changed, function);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double v) {
        return ColorSpaces.d(v);
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key parseKey(Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        var protoKeySerialization = (ProtoKeySerialization)serialization;
        // This check sits outside the try block, so a wrong URL reaches the caller as
        // IllegalArgumentException instead of being wrapped.
        if (!protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HkdfPrfKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HkdfPrfProtoSerialization.parseKey");
        } else {
            try {
                var hkdfPrfKey =
                        HkdfPrfKey.parseFrom(
                                protoKeySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                // These GeneralSecurityExceptions are not in the catch list, so their own messages
                // reach the caller.
                if (hkdfPrfKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else if (protoKeySerialization.getIdRequirementOrNull() != null) {
                    throw new GeneralSecurityException("ID requirement must be null.");
                } else {
                    // Key size is taken from the stored key length, so a 32-byte key value yields
                    // 32-byte parameters.
                    var parameters = HkdfPrfParameters.builder()
                            .setKeySizeBytes(hkdfPrfKey.getKeyValue().size())
                            .setHashType(com.google.crypto.tink.prf.a_2.b(hkdfPrfKey.getParams().getHash()))
                            .setSalt(Bytes.copyFrom(hkdfPrfKey.getParams().getSalt().toByteArray()))
                            .build();
                    // requireAccess rejects a null access object, so key bytes are copied only
                    // when the caller passes secret access.
                    return com.google.crypto.tink.prf.HkdfPrfKey.builder()
                            .setParameters(parameters)
                            .setKeyBytes(
                                    SecretBytes.copyFrom(
                                            hkdfPrfKey.getKeyValue().toByteArray(),
                                            SecretKeyAccess.requireAccess(access)))
                            .build();
                }
            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                // Malformed proto bytes and builder argument errors are both reported with this
                // one message.
                throw new GeneralSecurityException("Parsing HkdfPrfKey failed");
            }
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object context) {
        return FirebaseCommonRegistrar.d((Context) context);
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public Serialization serializeParameters(Parameters parameters3) throws GeneralSecurityException {
        // Only the variant affects the result: the value is always the default key-format message,
        // and aead.e.a maps the variant to the output prefix type. Parameters of any other type
        // throw ClassCastException here.
        var parameters2 = (XChaCha20Poly1305Parameters)parameters3;
        return ProtoParametersSerialization.create(
                KeyTemplate.newBuilder()
                        .setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")
                        .setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString())
                        .setOutputPrefixType(com.google.crypto.tink.aead.e.a(parameters2.getVariant()))
                        .build());
    }

    /**
     * Ignores its argument and does nothing.
     */
    @Override
    public void accept(double v) {

    }

    /**
     * Identity: returns its argument unchanged.
     */
    @Override
    public long applyAsLong(long v) {
        return v;
    }

    /**
     * Each andThen or compose passes this as the first operand and leaves the chaining to the
     * helper class.
     */
    @Override
    public FailableDoubleConsumer andThen(FailableDoubleConsumer failableDoubleConsumer) {
        return FailableDoubleConsumers.andThen(this, failableDoubleConsumer);
    }

    @Override
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.andThen(this, failableLongUnaryOperator);
    }

    @Override
    public FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.compose(this, failableLongUnaryOperator);
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }
}
