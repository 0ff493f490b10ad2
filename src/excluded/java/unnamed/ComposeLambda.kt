/*
 * Packs three unrelated three-argument functions behind one Function3, picking one by kind and
 * casting target and the untyped arguments to the types that branch needs. Kind 0 renders an
 * ErrorRow as a lazy list item, kind 1 hands its values to RulerAlignmentKt.f and any other kind
 * to TextFieldDecoratorModifierNode.r. Arguments of the wrong type throw ClassCastException on the
 * call.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import ui.component.ErrorRow
import ui.theme.SelsatecTheme

class ComposeLambda(
    private val target: Any,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 always returns Unit; the other kinds return whatever their helper returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        0 -> {
            // For kind 0 target is the retry callback, passed unchanged to ErrorRow.
            val onRetry = target as () -> Unit
            // Error row shown as an item of the lottery winner list
            val item: @Composable LazyItemScope.() -> Unit = {
                ErrorRow(
                    modifier = Modifier
                        .background(SelsatecTheme.backgroundColor())
                        .padding(top = 12.dp)
                        .padding(horizontal = 12.dp),
                    onRetry = onRetry,
                )
            }
            (item as (LazyItemScope, Composer, Int) -> Unit).invoke(
                first as LazyItemScope,
                second as Composer,
                third as Int,
            )
            // Returned so the kind 0 result is Unit whatever the item lambda gives back.
            Unit
        }
        // Here target supplies the RectRulers, while the measure scope, measurable and constraints
        // come from the call's arguments.
        1 -> RulerAlignmentKt.f(
            target as RectRulers,
            first as MeasureScope,
            second as Measurable,
            third as Constraints,
        )
        else -> TextFieldDecoratorModifierNode.r(
            target as TextFieldDecoratorModifierNode,
            first as Int,
            second as Int,
            third as Boolean,
        )
    }
}
