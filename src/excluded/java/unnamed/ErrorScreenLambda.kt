/*
 * Dispatches a three-argument call by kind: kind 0 draws an ErrorScreen for a domain error with
 * the captured retry callback, and any other kind forwards a captured text field semantics node
 * and the three arguments to CoreTextFieldSemanticsModifierNode.i.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import ui.component.ErrorScreenKt
import ui.component.ErrorScreenModel
import ui.util.toErrorScreenModel

/**
 * Runs either the error screen content lambda or a text field semantics callback, chosen by [kind].
 */
class ErrorScreenLambda(val payload: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val onRetry = payload as Function0<Unit>
            val error = p1 as domain.base.Error
            val composer = p2 as Composer
            val changed = p3 as Int
            // Unlike the two-argument composable bodies, kind 0 has no skip check, so the error
            // screen is emitted on every invocation.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-62784773, changed, -1, "feature.child.ui.compose.card.setting.ChildCardSetting.<anonymous>.<anonymous> (ChildCardSettingScreen.kt:189)")
            }

            // The error is converted with toErrorScreenModel, and onRetry is passed through
            // unchanged.
            ErrorScreenKt.ErrorScreen(error.toErrorScreenModel(), onRetry, composer, ErrorScreenModel.`$stable`, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }
        else -> {
            val node = payload as CoreTextFieldSemanticsModifierNode
            val down = p1 as Int
            val pressed = p2 as Int
            val isMouseWheel = p3 as Boolean
            CoreTextFieldSemanticsModifierNode.i(node, down, pressed, isMouseWheel)
        }
    }
}
