/*
 * Wraps one of two calls as a zero-argument function. The mode chooses the call, and the three
 * stored values become its arguments.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.changelist.a
import kotlin.jvm.internal.Ref

class DeferredOperation(
    val first: Any?,
    val second: Any?,
    val mode: Int,
    val third: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            // Mode 0 needs first as an Anchor, second as a SlotWriter and third as an
            // OperationErrorContext.
            0 -> return a(first as Anchor, second as SlotWriter, third as OperationErrorContext)
            else -> {
                val longRef = first as Ref.LongRef
                val earliestUpTime = second as Ref.LongRef
                // The selection state sits between the two LongRefs in this argument list, not at
                // the end.
                return TextFieldSelectionState.h(longRef, third as TextFieldSelectionState, earliestUpTime)
            }
        }
    }
}
