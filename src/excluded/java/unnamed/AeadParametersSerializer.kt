/*
 * Serializes Tink AEAD parameters into proto key templates, choosing the AES-EAX or
 * ChaCha20-Poly1305 form by the constructor's variant. The same class also acts as a Material
 * multi-view animation listener that moves views vertically, and as an Apache Commons double
 * predicate whose and, or and negate are built by DoublePredicates. The companion adds a helper
 * that reads a metadata boolean flag and refuses a null result.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesEaxParameters
import com.google.crypto.tink.aead.AesEaxProtoSerialization
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters
import com.google.crypto.tink.aead.ChaCha20Poly1305ProtoSerialization
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesEaxKeyFormat
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat
import com.google.crypto.tink.proto.KeyTemplate
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import org.apache.commons.lang3.function.FailableDoublePredicate

class AeadParametersSerializer(val variant: Int) : ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>, FailableDoublePredicate<Throwable>, MultiViewUpdateListener.Listener {
    override fun onAnimationUpdate(animation: ValueAnimator, view: View) {
        // The animator must produce Float values, or the cast throws ClassCastException.
        view.setTranslationY(animation.animatedValue as Float)
    }

    override fun and(other: FailableDoublePredicate<Throwable>): FailableDoublePredicate<Throwable> {
        return DoublePredicates.and(this, other)
    }

    override fun negate(): FailableDoublePredicate<Throwable> {
        return DoublePredicates.negate(this)
    }

    override fun or(other: FailableDoublePredicate<Throwable>): FailableDoublePredicate<Throwable> {
        return DoublePredicates.or(this, other)
    }

    override fun serializeParameters(parameters: Parameters): Serialization {
        // Variant 0 selects AES-EAX, and any other value, such as 1 or -1, takes the
        // ChaCha20-Poly1305 branch; the incoming parameters must match the chosen type, or the
        // cast throws.
        return when (this.variant) {
            0 -> {
                val parameters = parameters as AesEaxParameters
                // The key format carries the EAX params and the key size in bytes, serialized into
                // the template value; the output prefix type comes from the parameters' own
                // variant, not from this class's field.
                ProtoParametersSerialization.create(
                    KeyTemplate.newBuilder()
                        .setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey")
                        .setValue(AesEaxKeyFormat.newBuilder()
                                .setParams(AesEaxProtoSerialization.getProtoParams(parameters))
                                .setKeySize(parameters.keySizeBytes)
                                .build()
                                .toByteString())
                        .setOutputPrefixType(AesEaxProtoSerialization.toProtoOutputPrefixType(parameters.variant))
                        .build())
            }
            else -> {
                val parameters = parameters as ChaCha20Poly1305Parameters
                // No key format fields are set here, so the template value is the default
                // instance's bytes and only the output prefix type varies.
                ProtoParametersSerialization.create(
                        KeyTemplate.newBuilder()
                                .setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")
                                .setValue(ChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString())
                                .setOutputPrefixType(ChaCha20Poly1305ProtoSerialization.toProtoOutputPrefixType(parameters.variant))
                                .build())
            }
        }
    }

    /**
     * Accepts every input, including NaN and infinities.
     */
    override fun test(value: Double): Boolean {
        return true
    }

    companion object {

        /**
         * Reads flag i through field and turns a null result into a NullPointerException naming s;
         * for example, s = "isInline" gives the message "isInline must not be null".
         */
        fun getBooleanFlag(field: Flags.BooleanFlagField, i: Int, s: String): Boolean {
            return field.get(i) ?: throw NullPointerException("$s must not be null")

        }

    }

}
