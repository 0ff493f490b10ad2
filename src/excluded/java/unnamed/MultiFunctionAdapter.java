/*
 * Stateless adapter that implements several unrelated callback interfaces and adds three static
 * helpers. The Tink methods turn an AES-CMAC parameter template into parameters and an HMAC key
 * into its protobuf serialization; the Material method clamps absolute corner sizes; the Rx and
 * Compose colour methods forward to helpers; and the commons-lang consumer ignores its input. The
 * methods share no state, so one instance can serve in any of these roles.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.localmodel.UnreadCount;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.function.FailableObjDoubleConsumer;

import rx.functions.Func1;

public final class MultiFunctionAdapter implements ParametersParser.ParametersParsingFunction, Func1, FailableObjDoubleConsumer, KeySerializer.KeySerializationFunction, ShapeAppearanceModel.CornerSizeUnaryOperator, DoubleFunction {
    /**
     * Reads the unsigned short at index, boxes it as a UShort and returns whatever function gives
     * for it.
     */
    public static Object invokeOnElement(short[] values, int index, Function1 function) {
        return function.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(values, index)));
    }

    /**
     * Joins the four strings in order; capacity only sets the builder's starting size, so a value
     * that is too small still gives the whole result.
     */
    public static String concat(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Appends the decimal form of value after prefix, so 42 with "id=" gives "id=42".
     */
    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Takes both arguments and does nothing with them.
     */
    @Override // org.apache.commons.lang3.function.FailableObjDoubleConsumer
    public final void accept(Object obj, double d) {
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        int i = MaskableFrameLayout.l;
        // Only AbsoluteCornerSize values are wrapped as ClampedCornerSize; every other corner size
        // is returned as it came in.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        // Delegates to call_2, which casts its input to UnreadCount, so any other type throws
        // ClassCastException.
        return call_2(obj);
    }

    public final Object call_2(Object obj) {
        return ChatCore.c0((UnreadCount) obj);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.e(d);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        // Rejects templates for any key type other than AES-CMAC before the value bytes are
        // parsed.
        if (!protoParametersSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters: " + protoParametersSerialization.getKeyTemplate().getTypeUrl());
        }
        try {
            AesCmacKeyFormat parseFrom = AesCmacKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            // Key size and tag size come from the parsed format, and the variant is mapped from
            // the template's output prefix type.
            return AesCmacParameters.builder().setKeySizeBytes(parseFrom.getKeySize()).setTagSizeBytes(parseFrom.getParams().getTagSize()).setVariant(com.google.crypto.tink.mac.a_2.b(protoParametersSerialization.getKeyTemplate().getOutputPrefixType())).build();
        } catch (InvalidProtocolBufferException e) {
            // A malformed template value comes out as a GeneralSecurityException that wraps the
            // protobuf error.
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
        }
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        HmacKey hmacKey = (HmacKey) key;
        // The key bytes are read only after requireAccess accepts secretKeyAccess. The params,
        // converted from the key's parameters, and the key value go into an HMAC proto, which is
        // serialized under the HMAC type URL as symmetric material, with the output prefix taken
        // from the variant and the key's id requirement, which may be null.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey", com.google.crypto.tink.proto.HmacKey.newBuilder().setParams(com.google.crypto.tink.mac.b.a(hmacKey.getParameters())).setKeyValue(ByteString.copyFrom(hmacKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, com.google.crypto.tink.mac.b.c(hmacKey.getParameters().getVariant()), hmacKey.getIdRequirementOrNull());
    }
}
