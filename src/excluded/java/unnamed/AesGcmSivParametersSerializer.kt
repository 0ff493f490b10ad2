/*
 * Builds a Tink proto serialization for AES-GCM-SIV parameters, recording the key type URL, the
 * key size in bytes and an output prefix type taken from the parameters' variant. The same object
 * also acts as a Gson object constructor that returns a new, empty LinkedTreeMap on each call, and
 * as an int function that returns 0 for any input, including null. The companion holds static
 * helpers: one scales a list's hash, one concatenates strings and one writes a preference.
 */
package unnamed

import android.content.SharedPreferences
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesGcmSivKeyFormat
import com.google.crypto.tink.proto.KeyTemplate
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.security.GeneralSecurityException
import org.apache.commons.lang3.function.FailableToIntFunction

class AesGcmSivParametersSerializer() :
    ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>,
    ObjectConstructor<Any>,
    FailableToIntFunction<Any?, Throwable> {

    override fun applyAsInt(t: Any?): Int {
        return 0
    }

    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parameters: Parameters): Serialization {
        // The cast throws ClassCastException, not GeneralSecurityException, when any other
        // Parameters subtype is passed.
        val aesGcmSivParameters: AesGcmSivParameters =
            parameters as AesGcmSivParameters
        // Only the key size goes into the key format proto, which is stored as bytes in the
        // template's value field.
        return ProtoParametersSerialization.create(
            KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey")
                .setValue(
                    AesGcmSivKeyFormat.newBuilder()
                        .setKeySize(aesGcmSivParameters.keySizeBytes)
                        .build()
                        .toByteString()
                )
                .setOutputPrefixType(com.google.crypto.tink.aead.c.a(aesGcmSivParameters.variant))
                .build()
        )
    }

    companion object {
        /** Returns (hash of [list] + [offset]) * [factor]. */
        @JvmStatic
        fun scaledHash(list: List<*>, offset: Int, factor: Int): Int {
            // Worked example: hash 10, offset 3 and factor 31 give (10 + 3) * 31 = 403. Int
            // overflow wraps silently.
            return (list.hashCode() + offset) * factor
        }

        /** Builds prefix + first + middle + last. */
        @JvmStatic
        fun joinParts(first: Int, prefix: String, middle: String?, last: Int): String {
            // A null middle is appended as the text "null". For example, prefix "a", first 1,
            // middle "b" and last 2 give "a1b2".
            return StringBuilder(prefix).append(first).append(middle).append(last).toString()
        }

        @JvmStatic
        fun putString(preferences: SharedPreferences, key: String?, value: String?) {
            val editor = preferences.edit()
            editor.putString(key, value)
            // apply() updates the in-memory preferences at once and writes them to disk
            // asynchronously. Passing a null value removes the key.
            editor.apply()
        }
    }
}
