/*
 * Implements three Tink registry callbacks and a Play services failure listener in one class. Each
 * Tink method casts the generic Parameters or Serialization to a concrete proto type and checks
 * its type URL. Parameters parsing covers HMAC, parameters serialization covers AES-CMAC and key
 * parsing covers XChaCha20-Poly1305, so these are not round trips of one format. The companion
 * object holds small helpers that have nothing to do with these interfaces.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.AesCmacKeyFormat
import com.google.crypto.tink.proto.AesCmacParams
import com.google.crypto.tink.proto.HmacKeyFormat
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.XChaCha20Poly1305Key
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import ir.selsatec.logger.Logger
import java.security.GeneralSecurityException

class TinkKeySerialization : ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>,
    ParametersParser.ParametersParsingFunction<Serialization>, OnFailureListener,
    KeyParser.KeyParsingFunction<Serialization> {

    /**
     * Only logs the message text. The exception is neither rethrown nor passed on.
     */
    override fun onFailure(e: Exception) {
        Logger.e("SmsRetriever", "SMS retriever has error : ${e.message}")
    }

    @Throws(GeneralSecurityException::class)
    override fun parseParameters(sd: Serialization): Parameters {
        // Any serialization other than ProtoParametersSerialization makes this cast throw
        // ClassCastException.
        val serializedParameters = sd as ProtoParametersSerialization
        val typeUrl = serializedParameters.keyTemplate.typeUrl
        // A wrong type URL is rejected before any bytes are parsed, with IllegalArgumentException
        // rather than GeneralSecurityException.
        if (typeUrl != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to HmacProtoSerialization.parseParameters: $typeUrl")
        }
        val format: HmacKeyFormat
        try {
            val keyTemplate = serializedParameters.keyTemplate
            // With an empty extension registry, no proto extensions are recognized while parsing.
            format = HmacKeyFormat.parseFrom(keyTemplate.value, ExtensionRegistryLite.getEmptyRegistry())
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing HmacParameters failed: ", e)
        }
        // Only version 0 formats are accepted.
        if (format.version != 0) {
            throw GeneralSecurityException(
                "Parsing HmacParameters failed: unknown Version " + format.version)
        }
        // Key size and tag size come straight from the format. Hash type and variant are converted
        // from their proto enums before the builder is built.
        return HmacParameters.builder()
            .setKeySizeBytes(format.keySize)
            .setTagSizeBytes(format.params.tagSize)
            .setHashType(com.google.crypto.tink.mac.b.b(format.params.hash))
            .setVariant(com.google.crypto.tink.mac.b.d(serializedParameters.keyTemplate.outputPrefixType))
            .build()
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parameters: Parameters): Serialization {
        val cmacParameters = parameters as AesCmacParameters
        // Key and tag sizes go into an AesCmacKeyFormat, and its bytes become the template value.
        // The variant is mapped to the template's output prefix type.
        return ProtoParametersSerialization.create(
            KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey")
                .setValue(
                    AesCmacKeyFormat.newBuilder()
                        .setParams(AesCmacParams.newBuilder().setTagSize(cmacParameters.cryptographicTagSizeBytes).build())
                        .setKeySize(cmacParameters.keySizeBytes)
                        .build()
                        .toByteString())
                .setOutputPrefixType(com.google.crypto.tink.mac.a_2.a(cmacParameters.variant))
                .build())
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: Serialization, access: SecretKeyAccess?): Key {
        val serializedKey = serialization as ProtoKeySerialization
        // The type URL check runs before the key bytes are parsed.
        if (serializedKey.typeUrl != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
            throw IllegalArgumentException(
                "Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters")
        }
        try {
            val key = XChaCha20Poly1305Key.parseFrom(serializedKey.value, ExtensionRegistryLite.getEmptyRegistry())
            if (key.version != 0) {
                // This GeneralSecurityException is not caught by the handler below, so it reaches
                // the caller with its own message.
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            return com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(
                com.google.crypto.tink.aead.e.b(serializedKey.outputPrefixType),
                SecretBytes.copyFrom(key.keyValue.toByteArray(), SecretKeyAccess.requireAccess(access)),
                serializedKey.idRequirementOrNull)
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
        }
    }

    companion object {
        // Returns the element that lies [offset] positions before the end of the list.
        @JvmStatic
        fun fromEnd(list: ArrayList<*>, offset: Int): Any? {
            // With size 5 and offset 1, this reads index 4, the last element. Offset 0 or an
            // offset above the size throws IndexOutOfBoundsException.
            return list[list.size - offset]
        }

        @JvmStatic
        fun applyToULong(values: LongArray, index: Int, function: (ULong) -> Any?): Any? {
            // toULong keeps the bits unchanged, so -1L reaches the function as
            // 18446744073709551615u.
            return function(values[index].toULong())
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: Char): String {
            // The builder passed in is modified, and later calls keep appending to it.
            builder.append(value)
            builder.append(suffix)
            // Returns the builder's whole contents, not only the part just appended.
            return builder.toString()
        }
    }
}
