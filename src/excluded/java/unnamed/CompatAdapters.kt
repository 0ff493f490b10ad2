/*
 * Groups unrelated single-method adapters in one stateless class: it constructs an empty
 * ArrayDeque for Gson, stringifies a list for Rx, turns a messaging extension into bytes for a
 * transport Transformer, maps a float through the overshoot easing curve, and serializes a Tink
 * ECDSA private key. The companion adds independent extension helpers, and none of the members
 * depend on each other.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator

import com.airbnb.lottie.LottieAnimationView
import com.google.android.datatransport.Transformer
import com.google.android.gms.measurement.internal.zzib
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.BigIntegerEncoding
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.signature.EcdsaPrivateKey
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.gson.internal.ObjectConstructor

import ir.cyleren.app.util.extension.changeState

import java.security.GeneralSecurityException
import java.util.ArrayDeque

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

import okio.Path

import rx.functions.Func1

import ui.theme.SelsatecTheme

class CompatAdapters : ObjectConstructor<Any?>, KeySerializer.KeySerializationFunction<Key, Serialization>, Transformer<Any?, Any?>, Interpolator, Func1<Any?, Any?> {
    /**
     * Each call returns a fresh empty deque, so constructed objects never share storage.
     */
    override fun construct(): Any? = ArrayDeque<Any?>()

    /**
     * A null param yields the text "null"; a non-List throws ClassCastException.
     */
    override fun call(param: Any?): Any? = (param as List<*>?).toString()

    override fun apply(p: Any?): Any? = (p as MessagingClientEventExtension).toByteArray()

    companion object {
        @Composable
        fun SelsatecTheme.neutralDarkerColor(): Color = colors.neutral.darker

        // Moves to (moveX, moveY), then draws by the offset, so (1,1) with (3,4) ends at (4,5).
        fun createPathSegment(moveX: Float, moveY: Float, lineDx: Float, lineDy: Float): PathBuilder = PathBuilder().moveTo(moveX, moveY).lineToRelative(lineDx, lineDy)

        fun <R> CharSequence.mapCharAt(index: Int, transform: (Char) -> R): R = transform(this[index])

        // The builder itself keeps the appended text; an empty builder given 1.5f and 'x' returns
        // "1.5x".
        fun StringBuilder.appendFloatAndChar(value: Float, char: Char): String {
            append(value)
            append(char)
            return toString()
        }

        // The string goes first, so "a/" with path "b" gives "a/b".
        fun Path.concatPath(other: String): String = StringBuilder(other).append(this).toString()

        fun String.childFqName(parent: FqName): FqName = parent.child(Name.identifier(this))

        fun LottieAnimationView.applyLottieState(state: Boolean?) {
            // A null state throws NullPointerException before changeState runs.
            changeState(state!!)
        }

        fun zzib.logMessage(message: String) {
            zzaV().zzb().zza(message)
        }
    }

    override fun getInterpolation(v: Float) = Easing.getInterpolator("overshoot").get(v.toDouble()).toFloat()

    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: Key, access: SecretKeyAccess?): Serialization {
        key as EcdsaPrivateKey
        val ecParams = com.google.crypto.tink.signature.a_2.a(key.parameters.getCurveType())
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
            com.google.crypto.tink.proto.EcdsaPrivateKey.newBuilder()
                .setPublicKey(com.google.crypto.tink.signature.a_2.c(key.publicKey))
                .setKeyValue(ByteString.copyFrom(BigIntegerEncoding.toBigEndianBytesOfFixedLength(
                    key.privateValue.getBigInteger(SecretKeyAccess.requireAccess(access)),
                    ecParams
                )))
                .build()
                .toByteString(),
            KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE,
            com.google.crypto.tink.signature.a_2.f(key.parameters.variant),
            key.idRequirementOrNull
        )
    }
}
