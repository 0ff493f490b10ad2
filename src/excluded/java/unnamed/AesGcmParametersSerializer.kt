/*
 * Turns AES-GCM parameters into a Tink proto key template, and also carries static helpers for
 * float arithmetic, Dp hash folding and StringBuilder appends. serializeParameters casts its input
 * to AesGcmParameters and runs a check on it. It then builds a KeyTemplate whose value is an
 * AesGcmKeyFormat holding only the key size in bytes, and whose output prefix type is derived from
 * the variant. The FailableDoubleUnaryOperator side hands andThen and compose to
 * FailableDoubleUnaryOperators with this instance. The companion helpers share no state with the
 * serializer.
 */
package unnamed

import androidx.compose.ui.unit.Dp

import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesGcmKeyFormat
import com.google.crypto.tink.proto.KeyTemplate

import java.security.GeneralSecurityException

import kotlin.jvm.internal.Intrinsics

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator

class AesGcmParametersSerializer : ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>, FailableDoubleUnaryOperator<Throwable> {

    // Shared arithmetic and string-building helpers.
    companion object {
        @JvmStatic
        fun subtractMultiplyAdd(value: Float, subtrahend: Float, factor: Float, addend: Float): Float {
            // Example: value 5, subtrahend 1, factor 2 and addend 3 give (5 - 1) * 2 + 3 = 11.
            return (value - subtrahend) * factor + addend
        }

        @JvmStatic
        fun dpHashStep(dp: Float, previous: Int, multiplier: Int): Int {
            // Adds the Dp's hash to the running value before multiplying, so calls can be chained
            // like a hash-code accumulator; Int overflow wraps silently.
            return (Dp(dp).hashCode() + previous) * multiplier
        }

        @JvmStatic
        fun concat(number: Int, prefix: String): String {
            return StringBuilder(prefix).append(number).toString()
        }

        @JvmStatic
        fun appendCharChecked(builder: StringBuilder, character: Char, expression: String): String {
            builder.append(character)
            val result = builder.toString()
            // Throws if toString gave null, with the expression text as the message, so callers
            // get a non-null String.
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, number: Int, character: Char): String {
            builder.append(number)
            builder.append(character)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringAndChar(builder: StringBuilder, text: String, character: Char): String {
            builder.append(text)
            builder.append(character)
            return builder.toString()
        }
    }

    override fun andThen(p0: FailableDoubleUnaryOperator<Throwable>): FailableDoubleUnaryOperator<Throwable> {
        return FailableDoubleUnaryOperators.andThen(this, p0)
    }

    override fun applyAsDouble(p0: Double): Double = 0.0

    override fun compose(p0: FailableDoubleUnaryOperator<Throwable>): FailableDoubleUnaryOperator<Throwable> {
        return FailableDoubleUnaryOperators.compose(this, p0)
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(p0: Parameters): Serialization {
        // Any other Parameters subtype fails here with ClassCastException rather than
        // GeneralSecurityException.
        val parameters = p0 as AesGcmParameters
        com.google.crypto.tink.aead.b.c(parameters)
        return ProtoParametersSerialization.create(
            KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
                .setValue(
                    AesGcmKeyFormat.newBuilder()
                        .setKeySize(parameters.getKeySizeBytes())
                        .build()
                        .toByteString()
                )
                .setOutputPrefixType(com.google.crypto.tink.aead.b.a(parameters.getVariant()))
                .build()
        )
    }
}
