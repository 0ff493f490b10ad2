/*
 * Packs unrelated single-method callbacks into one class, so one instance can act as an Rx mapping
 * function, an interpolator, an int-to-double function, a window insets listener or a Tink ECDSA
 * parameters serializer. Only call reads kind. The companion holds static helpers for protobuf
 * size sums, map list insertion and string building.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.proto.EcdsaKeyFormat
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.crypto.tink.signature.EcdsaParameters
import com.google.crypto.tink.signature.a_2
import org.apache.commons.lang3.function.FailableIntToDoubleFunction
import rx.functions.Func1

class MultiRoleAdapter(
    val kind: Int,
) : Func1<Any?, Any?>,
    Interpolator,
    FailableIntToDoubleFunction<Throwable>,
    OnApplyWindowInsetsListener,
    ParametersSerializer.ParametersSerializationFunction<EcdsaParameters, ProtoParametersSerialization> {
    override fun call(obj: Any?): Any? =
        when (kind) {
            3 -> ChatCore.W0(obj as List<Nothing>)
            else -> UnreadMessagesDbHelper.a(obj as List<Nothing>)
        }

    /**
     * The decelerate easing curve is looked up on each call; input is widened to double and the
     * result narrowed back to float.
     */
    override fun getInterpolation(input: Float): Float = Easing.getInterpolator("decelerate").get(input.toDouble()).toFloat()

    override fun applyAsDouble(value: Int): Double = 0.0

    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Only system bar insets become padding, replacing the view's existing padding; the insets
        // are returned unconsumed, so children still receive them.
        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
        return windowInsets
    }

    /**
     * Builds a key template with the ECDSA private key type URL, the key format encoded from the
     * parameters, and an output prefix type derived from the variant.
     */
    override fun serializeParameters(params: EcdsaParameters): ProtoParametersSerialization =
        ProtoParametersSerialization.create(
            KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")
                .setValue(
                    EcdsaKeyFormat.newBuilder()
                        .setParams(a_2.b(params))
                        .build()
                        .toByteString(),
                )
                .setOutputPrefixType(a_2.f(params.variant))
                .build(),
        )

    companion object {
        /** Size of [value] encoded as an unsigned varint plus the three given sizes. */
        @JvmStatic
        fun uint32SizeWithExtras(
            value: Int,
            first: Int,
            second: Int,
            third: Int,
        ): Int = CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third

        @JvmStatic
        fun putNewList(
            key: Any?,
            map: MutableMap<Any?, Any?>,
        ): ArrayList<Any?> {
            // The new empty list replaces any list already stored under key and is returned for
            // the caller to fill.
            val arr = ArrayList<Any?>()
            map.put(key, arr)
            return arr
        }

        @JvmStatic
        fun Long.appendKeyValue(
            key: String,
            value: String,
            builder: StringBuilder,
        ) {
            // The receiver sits between key and value with no separator, so 42 with key "id=" and
            // value ";" appends "id=42;".
            builder.append(key).append(this).append(value)
        }
    }
}
