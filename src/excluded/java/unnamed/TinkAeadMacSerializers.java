/*
 * Groups unrelated single-purpose helpers in one class. Static methods cover Compose placement
 * offsets, a theme color lookup, string building and a null-check failure. The instance implements
 * five interfaces so one object can fill each role: it constructs a chunked AES-CMAC primitive,
 * serializes XChaCha20Poly1305 keys and HMAC parameters into Tink proto form, and acts as long and
 * double Failable functions with constant results.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

import kotlin.KotlinNothingValueException;

import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;

import ui.theme.SelsatecTheme;

public final class TinkAeadMacSerializers implements PrimitiveConstructor.PrimitiveConstructionFunction, FailableDoubleFunction, FailableLongUnaryOperator, ParametersSerializer.ParametersSerializationFunction, KeySerializer.KeySerializationFunction {
    /**
     * The scope is told about the real placeable before the offset is computed; the packed
     * IntOffset sum adds x and y separately, so (10, 5) plus an apparent-to-real offset of (2, -3)
     * gives (12, 2).
     */
    public static long placeWithMotionFrameOfReference(Placeable.PlacementScope scope, Placeable placeable, Placeable apparentPlaceable, long offset) {
        scope.handleMotionFrameOfReferencePlacement(placeable);
        return IntOffset.plus_qkQi6aY(offset, Placeable._access$getApparentToRealOffset_nOcc_ac(apparentPlaceable));
    }

    public static long secondaryDarkerColor(SelsatecTheme theme, Composer composer, int changed) {
        // The color comes back in Compose's packed long form rather than as a Color object.
        return theme.getColors(composer, changed).getSecondary().getDarker_0d7_KjU();
    }

    /**
     * The prefix comes first in the output although it is the second parameter: concat(5, "n=")
     * gives "n=5", and a null value appends "null".
     */
    public static String concat(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends into the caller's builder, which keeps the text afterwards, and returns its whole
     * content: a builder holding "a" with "b" and "c" yields "abc".
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // Throws the null-check failure; the returned value only satisfies the caller's type.
    public static KotlinNothingValueException nullCheckFailure(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
        return new KotlinNothingValueException();
    }

    @Override
    public Object apply(double d) {
        // Returns null for every double input.
        return null;
    }

    @Override
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.andThen(this, failableLongUnaryOperator);
    }

    @Override
    public long applyAsLong(long j) {
        // Returns 0 whatever the input.
        return 0;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Any key other than an AesCmacKey fails the cast with ClassCastException.
        return new ChunkedAesCmacImpl((AesCmacKey) key);
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        XChaCha20Poly1305Key xChaCha20Poly1305Key = (XChaCha20Poly1305Key) key;
        // requireAccess throws GeneralSecurityException without an access token, so raw key bytes
        // are read only with one; the proto carries just the key value, marked SYMMETRIC, with the
        // variant mapped through com.google.crypto.tink.aead.e.a and a possibly null ID
        // requirement.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder().setKeyValue(ByteString.copyFrom(xChaCha20Poly1305Key.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, com.google.crypto.tink.aead.e.a(xChaCha20Poly1305Key.getParameters().getVariant()), xChaCha20Poly1305Key.getIdRequirementOrNull());
    }

    @Override
    public FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.compose(this, failableLongUnaryOperator);
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        HmacParameters hmacParameters = (HmacParameters) parameters;
        // The template's value is the serialized HmacKeyFormat, holding params from
        // com.google.crypto.tink.mac.b.a and the key size in bytes, and its output prefix type
        // comes from mac.b.c of the variant; non-HmacParameters input fails the cast.
        return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey").setValue(HmacKeyFormat.newBuilder().setParams(com.google.crypto.tink.mac.b.a(hmacParameters)).setKeySize(hmacParameters.getKeySizeBytes()).build().toByteString()).setOutputPrefixType(com.google.crypto.tink.mac.b.c(hmacParameters.getVariant())).build());
    }
}
