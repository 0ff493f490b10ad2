/*
 * Wraps four captured values into a function that takes one list and returns a nullable string,
 * handing the captured values first and the list last to JvmAnnotatedString_jvmKt.a and returning
 * its result unchanged.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.JvmAnnotatedString_jvmKt
import kotlin.jvm.internal.Ref

class AnnotatedStringMapper(
    private val resultRef: Ref.ObjectRef<AnnotatedString.Builder?>,
    private val transform: (Char, Char, Char) -> Char,
    private val text: AnnotatedString,
    private val annotations: Map<String, AnnotatedString.Range<Char?>>
) : (List<Any?>) -> String? {
    override fun invoke(value: List<Any?>): String? {
        return JvmAnnotatedString_jvmKt.a(
            resultRef,
            transform,
            text,
            annotations,
            value
        )
    }
}
