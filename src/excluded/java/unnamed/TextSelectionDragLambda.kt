/*
 * Adapts a drag callback that takes a pointer change and an offset to TextFieldSelectionState.i,
 * passing along the handle, selection state, the two LongRef holders and the start flag captured
 * at construction. The holders are shared by every call on this instance.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class TextSelectionDragLambda(
    val isStartHandle: Handle,
    val selectionState: TextFieldSelectionState,
    val startRef: Ref.LongRef,
    val lastRef: Ref.LongRef,
    val isStart: Boolean
) : (PointerInputChange, Offset) -> Any? {
    override fun invoke(change: PointerInputChange, offset: Offset) =
        TextFieldSelectionState.i(
            startRef,
            selectionState,
            isStartHandle,
            lastRef,
            isStart,
            change,
            offset
        )
}
