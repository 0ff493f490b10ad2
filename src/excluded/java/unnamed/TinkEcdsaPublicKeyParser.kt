/*
 * Bundles four unrelated interface implementations in one stateless class: a Gson object
 * constructor, a Compose visual transformation, an easing interpolator, and a Tink key parser for
 * serialized ECDSA public keys. The companion adds small static string and path helpers. Parsing
 * checks the type URL first, then parses the proto and checks its version. It then builds the
 * parameters and the public point, and proto or argument failures inside that step surface as
 * GeneralSecurityException.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.BigIntegerEncoding
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.EcdsaPublicKey
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.signature.EcdsaParameters
import com.google.crypto.tink.signature.a_2
import com.google.gson.internal.ObjectConstructor
import java.security.GeneralSecurityException
import java.security.spec.ECPoint
import java.util.TreeSet
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

class TinkEcdsaPublicKeyParser : ObjectConstructor<Any>, KeyParser.KeyParsingFunction<Serialization>, Interpolator,
	VisualTransformation
{
	companion object
	{
		// The name arguments appear only in the NullPointerException message when sequence or
		// function is null. The result is the plain length, so an empty sequence gives 0.
		@JvmStatic
		fun checkedLength(sequence: CharSequence, sequenceName: String, function: Function1<*, *>, functionName: String): Int
		{
			Intrinsics.checkNotNullParameter(sequence, sequenceName)
			Intrinsics.checkNotNullParameter(function, functionName)
			return sequence.length
		}

		// For example, concat("id=", 42, ";") returns "id=42;".
		@JvmStatic
		fun concat(prefix: String, value: Long, suffix: String): String =
			StringBuilder(prefix).append(value).append(suffix).toString()

		// Returns every node the builder holds, not just the curve and close nodes added here.
		@JvmStatic
		fun reflectiveCurveAndClose(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode>
		{
			builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
			builder.close()
			return builder.nodes
		}

		// For example, first 3, separator "x", second 4 and suffix "" append "3x4".
		@JvmStatic
		fun appendPair(builder: StringBuilder, first: Int, separator: String, second: Int, suffix: String)
		{
			builder.append(first)
			builder.append(separator)
			builder.append(second)
			builder.append(suffix)
		}
	}

	// Each call returns a new TreeSet with natural ordering, so the elements added to it must be
	// mutually comparable.
	override fun construct(): Any = TreeSet<Any>()

	override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.Companion.a(text)

	// Looks up the anticipate easing on every call and widens v to Double and back.
	override fun getInterpolation(v: Float): Float =
		Easing.getInterpolator("anticipate").get(v.toDouble()).toFloat()

	override fun parseKey(serialization: Serialization, access: SecretKeyAccess?): Key
	{
		val protoSerialization = serialization as ProtoKeySerialization
		if (!protoSerialization
				.getTypeUrl()
				.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")
		)
		{
			// This is thrown outside the try, so a wrong type URL reaches the caller as
			// IllegalArgumentException, not GeneralSecurityException.
			throw IllegalArgumentException(
				"Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: " + protoSerialization
					.getTypeUrl()
			)
		}
		try
		{
			val protoKey = EcdsaPublicKey.parseFrom(
				protoSerialization.getValue(),
				ExtensionRegistryLite.getEmptyRegistry()
			)
			if (protoKey.getVersion() != 0)
			{
				throw GeneralSecurityException("Only version 0 keys are accepted")
			}
			val parameters: EcdsaParameters? = EcdsaParameters.builder()
				.setHashType(a_2.e(protoKey.getParams().getHashType()))
				.setSignatureEncoding(a_2.g(protoKey.getParams().getEncoding()))
				.setCurveType(a_2.d(protoKey.getParams().getCurve()))
				.setVariant(a_2.h(protoSerialization.getOutputPrefixType()))
				.build()
			// X and Y are read as unsigned big-endian, so a single 0xFF byte becomes 255, not -1.
			// The id requirement comes from the serialization and may be null.
			return com.google.crypto.tink.signature.EcdsaPublicKey.builder()
				.setParameters(parameters)
				.setPublicPoint(
					ECPoint(
						BigIntegerEncoding.fromUnsignedBigEndianBytes(protoKey.getX().toByteArray()),
						BigIntegerEncoding.fromUnsignedBigEndianBytes(protoKey.getY().toByteArray())
					)
				)
				.setIdRequirement(protoSerialization.getIdRequirementOrNull())
				.build()
		} catch (e: InvalidProtocolBufferException)
		{
			// The cause is not attached, so the caller sees only this fixed message.
			throw GeneralSecurityException("Parsing EcdsaPublicKey failed")
		} catch (e: IllegalArgumentException)
		{
			throw GeneralSecurityException("Parsing EcdsaPublicKey failed")
		}
	}
}
