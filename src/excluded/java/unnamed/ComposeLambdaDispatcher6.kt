/*
 * Provides one three-argument function object whose behavior depends on kind. Kinds 0 and 1 pass
 * the captured value and the three arguments to library functions. Every other kind composes an
 * error screen. The arguments are untyped, so each branch casts them, and a value of the wrong
 * type for the chosen kind throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.intl.LocaleList

import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

class ComposeLambdaDispatcher6(
    private val captured: Any,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> AnnotatedStringKt.d(
            captured as LocaleList,
            p1 as String,
            p2 as Int?,
            p3 as Int?
        )
        1 -> DragGestureDetectorKt.k(
            captured as Function1<*, *>,
            p1 as PointerInputChange,
            p2 as PointerInputChange,
            p3 as Offset
        )
        else -> {
            // In this branch p1 is the error, p2 is the Composer and p3 is ignored, while captured
            // is the retry callback handed to the screen.
            val error = p1 as domain.base.Error
            val onRetry = captured as () -> Unit
            val content: @Composable () -> Unit = {
                ErrorScreen(error.toErrorScreenModel(), onRetry)
            }
            // A composable lambda is compiled to a function taking the Composer and a change mask
            @Suppress("UNCHECKED_CAST")
            val render = content as (Composer, Int) -> Unit
            // Passing 0 makes the error screen compose directly into the caller's current
            // Composer.
            render(p2 as Composer, 0)
            Unit
        }
    }
}
