/*
 * When invoked with no arguments, runs one of two text-selection routines picked by `kind`,
 * casting the three stored values to the types that routine needs. The result of the routine is
 * returned to the caller.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.text.b
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Text selection callback whose behaviour is selected by [kind]. */
class SelectionCallbackDispatcher(
  val receiver: Any,
  val state: Any,
  val kind: Int,
  val selection: Any
) : Function0<Any?> {
  /**
   * Erasure means the cast to a MutableState holding a Density-to-IntOffset function cannot be
   * verified at runtime, so a mismatched value fails only later, where it is used.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(): Any? =
    when (kind) {
      // Kind 0 uses the receiver as a coroutine scope; any other kind instead treats the receiver
      // and the selection as Ref.LongRef holders and the state as TextFieldSelectionState.
      0 -> { b(
          receiver as CoroutineScope,
          state as MutableState<Function1<Density, IntOffset>>,
          selection as TextFieldSelectionManager,
        ) }
      else -> { TextFieldSelectionState.f(
          receiver as Ref.LongRef,
          state as TextFieldSelectionState,
          selection as Ref.LongRef,
        ) }
    }
}
