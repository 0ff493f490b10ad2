/*
 * Gathers several unrelated single-method callbacks into one class with no fields, so each
 * override depends only on its arguments. The overrides are an animator listener that shifts views
 * horizontally, an RxJava mapping function, an accept method, a Tink parser for HMAC keys and a
 * Tink serializer for AES-CMAC keys. The companion adds two @JvmStatic helpers: one reads an int
 * array as unsigned values, and one null-checks two parameters before starting a string.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.localmodel.UnreadCount
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.AesCmacParams
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import java.security.GeneralSecurityException
import kotlin.jvm.internal.Intrinsics
import org.apache.commons.lang3.function.FailableObjIntConsumer
import rx.functions.Func1

/**
 * Shared implementation of several unrelated single-method callbacks.
 */
class CompositeAdapter : KeySerializer.KeySerializationFunction<Key, Serialization>, Func1<Any?, Any?>,
    FailableObjIntConsumer<Any?, Throwable>, KeyParser.KeyParsingFunction<Serialization>,
    MultiViewUpdateListener.Listener {

    /**
     * Every view passed in gets the same translationX. The cast requires an animator that produces
     * Float values, such as one built with ofFloat, or it throws.
     */
    override fun onAnimationUpdate(a: ValueAnimator, v: View) {
        v.translationX = (a.animatedValue as Float)
    }

    companion object {
        /**
         * Passes the element at [index] of the unsigned int storage [array] to [function].
         */
        @JvmStatic
        fun applyToUIntAt(array: IntArray, index: Int, function: (UInt) -> Any?): Any? {
            // toUInt keeps the bits, so a stored -1 reaches the function as 4294967295. An index
            // outside the array throws.
            return function(array[index].toUInt())
        }

        /**
         * Checks the two named parameters for null and returns a builder starting with [start].
         */
        @JvmStatic
        fun checkedBuilder(
            first: CharSequence?,
            firstName: String?,
            second: CharSequence?,
            secondName: String?,
            start: CharSequence?
        ): StringBuilder {
            // Each check throws NullPointerException naming the given parameter name when the
            // value is null. A null start is then appended as the text null.
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            return StringBuilder().append(start)
        }
    }

    @Throws(Throwable::class)
    override fun accept(key: Any?, value: Int) {
    }

    /**
     * An argument that is not an UnreadCount makes the cast throw ClassCastException.
     */
    override fun call(t: Any?): Any? {
        return ChatCore.H0(t as UnreadCount)
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(
        serialization: Serialization?,
        access: SecretKeyAccess?
    ): Key? {
        // The type URL is checked before the try block, so a mismatch escapes as
        // IllegalArgumentException rather than being converted below.
        val protoSerialization = serialization as ProtoKeySerialization
        if (!protoSerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")
        ) {
            throw IllegalArgumentException(
                "Wrong type URL in call to HmacProtoSerialization.parseKey"
            )
        }
        try {
            val hmacProto: HmacKey = HmacKey.parseFrom(
                protoSerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry()
            )
            // Only version 0 is accepted, so keys with any other proto version are refused rather
            // than read.
            if (hmacProto.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The key size is taken from the stored key length, so a 32-byte key value yields
            // parameters with key size 32. Tag size, hash and variant come from the proto params
            // and the output prefix type.
            val parameters: HmacParameters = HmacParameters.builder()
                .setKeySizeBytes(hmacProto.getKeyValue().size())
                .setTagSizeBytes(hmacProto.getParams().getTagSize())
                .setHashType(com.google.crypto.tink.mac.b.b(hmacProto.getParams().getHash()))
                .setVariant(com.google.crypto.tink.mac.b.d(protoSerialization.getOutputPrefixType()))
                .build()
            // The key bytes are copied into SecretBytes only when access is granted, and the id
            // requirement carries over from the serialization.
            return com.google.crypto.tink.mac.HmacKey.builder()
                .setParameters(parameters)
                .setKeyBytes(
                    SecretBytes.copyFrom(
                        hmacProto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)
                    )
                )
                .setIdRequirement(protoSerialization.getIdRequirementOrNull())
                .build()
        } catch (e: InvalidProtocolBufferException) {
            // Malformed proto bytes and builder rejections both reach the caller as
            // GeneralSecurityException.
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    /**
     * Serializes an AES-CMAC key into its proto form.
     *
     * @throws GeneralSecurityException, if access is not valid
     */
    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: Key?, access: SecretKeyAccess?): Serialization? {
        val aesCmacKey = key as AesCmacKey
        // The raw AES key bytes are exported only with valid access, and the tag size is the only
        // value stored in the params.
        val keyFormatProto: com.google.crypto.tink.proto.AesCmacKey = com.google.crypto.tink.proto.AesCmacKey.newBuilder()
            .setParams(AesCmacParams.newBuilder().setTagSize(aesCmacKey.getParameters().getCryptographicTagSizeBytes()).build())
            .setKeyValue(
                ByteString.copyFrom(
                    aesCmacKey.getAesKey().toByteArray(SecretKeyAccess.requireAccess(access))
                )
            )
            .build()
        // The result is tagged as symmetric key material. Its output prefix type is derived from
        // the key's variant, and the key's id requirement is kept.
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesCmacKey",
            keyFormatProto.toByteString(),
            KeyData.KeyMaterialType.SYMMETRIC,
            com.google.crypto.tink.mac.a_2.a(aesCmacKey.getParameters().getVariant()),
            aesCmacKey.getIdRequirementOrNull()
        )
    }
}
