/*
 * Groups stateless helpers with five single-method interface implementations: it builds proto
 * field descriptors, joins strings, raises SQLite errors, draws vector path segments and closes
 * Compose groups. The class has no fields, so one instance can serve every interface role at once.
 * Each override casts its argument to one concrete type and delegates, so a wrong argument type
 * fails with ClassCastException. Only parseParameters does more: it checks the key template's type
 * URL, then checks its bytes, and only then builds parameters.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.fragment.app.Fragment
import androidx.sqlite.throwSQLiteException

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.platforminfo.LibraryVersionComponent

import java.lang.ref.ReferenceQueue
import java.security.GeneralSecurityException

import kotlin.KotlinNothingValueException

/**
 * Small shared helpers together with several single-method interface implementations.
 */
class CompositeBindingHelper : DoubleFunction, LibraryVersionComponent.VersionExtractor<Any>,
    PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>, ViewDataBindingFactory,
    ParametersParser.ParametersParsingFunction<Serialization> {
    companion object {
        @JvmStatic
        fun buildTaggedField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            // Attaches an AtProtobuf annotation carrying the tag as a property of the descriptor,
            // so the proto encoder writes this field under that number; for example, tag 3 yields
            // field number 3.
            return builder
                .withProperty(AtProtobuf.builder().tag(tag).build())
                .build()
        }

        /**
         * The output order differs from the parameter order: i, then extra, then num, so
         * concatIntString(4, 7, "x") gives "4x7".
         */
        @JvmStatic
        fun concatIntString(i: Int, num: Int, extra: String): String =
            StringBuilder().append(i).append(extra).append(num)
                .toString()

        /**
         * The fragment is appended through its toString, between src and dst.
         */
        @JvmStatic
        fun concatFragment(src: String, fragment: Fragment, dst: String): String =
            StringBuilder(src).append(fragment).append(dst)
                .toString()

        @JvmStatic
        fun throwSqliteException(errorCode: Int, message: String): KotlinNothingValueException {
            // throwSQLiteException is declared to return Nothing, so this function ends only by
            // propagating the exception that call throws.
            throwSQLiteException(errorCode, message)

            return KotlinNothingValueException()
        }

        @JvmStatic
        fun moveAndLine(
            it: PathBuilder,
            x0: Float,
            x1: Float,
            x: Float,
            y: Float
        ) {
            // moveTo is absolute while both lines are relative: from moveTo(2, 3) with x = 5 and y
            // = 4, the pen draws to (7, 3) and ends at (7, 7).
            it.moveTo(x0, x1)
            it.horizontalLineToRelative(x)
            it.verticalLineToRelative(y)
        }

        @JvmStatic
        fun endComposerGroup(it: Composer): Boolean {
            // Groups close in reverse of the order they were opened, so the replace group must end
            // before the enclosing node.
            it.endReplaceGroup()
            it.endNode()
            // The result says only whether composition tracing is active, read after both groups
            // have closed.
            return isTraceInProgress()
        }

    }


    override fun create(
        viewDataBinding: ViewDataBinding,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>?
    ): BindingListener {
        // referenceQueue is declared nullable but must be non-null here, because !! throws
        // NullPointerException on null; only the listener held by the new StateFlowListener is
        // returned.
        return ViewDataBindingKtx.StateFlowListener(viewDataBinding, localFieldId, referenceQueue!!).listener
    }

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key): Any {
        // Only HmacKey is accepted; any other Key type fails the cast with ClassCastException
        // rather than GeneralSecurityException.
        return ChunkedHmacImpl((key as HmacKey))
    }

    override fun extract(context: Any): String {
        // The argument must be a Context, or the cast throws ClassCastException.
        return FirebaseCommonRegistrar.a(context as Context)
    }

    override fun invoke(p1: Double): Double {
        return ColorSpaces.a(p1)
    }

    @Throws(GeneralSecurityException::class)
    override fun parseParameters(serialization: Serialization): Parameters {
        val parameters = serialization as ProtoParametersSerialization
        // A mismatched type URL raises IllegalArgumentException, not the declared
        // GeneralSecurityException, before any bytes are read.
        if (parameters.keyTemplate.typeUrl
            != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key"
        ) {
            throw IllegalArgumentException(
                "Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: " + parameters.keyTemplate.typeUrl)
        }

        try {
            // The parsed key format is not kept; parsing only checks that the template bytes form
            // a valid XChaCha20Poly1305KeyFormat, and a malformed value becomes
            // GeneralSecurityException.
            XChaCha20Poly1305KeyFormat.parseFrom(
                parameters.keyTemplate.value,
                ExtensionRegistryLite.getEmptyRegistry()
            )
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e)
        }

        // The returned parameters are built from the template's output prefix type alone; no other
        // template field affects them.
        return XChaCha20Poly1305Parameters.create(
            com.google.crypto.tink.aead.e.b(parameters.keyTemplate.outputPrefixType))
    }
}
