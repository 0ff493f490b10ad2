/*
 * Adapts a drag callback that takes an Offset to TextFieldSelectionState.o, passing the captured
 * handle, selection state, start and last LongRef holders and start-handle flag with the offset,
 * and returns its result.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class SelectionDragLambda(
    private val handle: Handle,
    private val selectionState: TextFieldSelectionState,
    private val startRef: Ref.LongRef,
    private val lastRef: Ref.LongRef,
    private val isStartHandle: Boolean
) : (Offset) -> Any? {
    override fun invoke(offset: Offset): Any? { return TextFieldSelectionState.o(startRef, selectionState, isStartHandle, handle, lastRef, offset) }
}
