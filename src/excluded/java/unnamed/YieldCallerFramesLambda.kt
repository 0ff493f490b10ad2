package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame
import kotlin.sequences.SequenceScope

// Yields the stack frames that follow the given frame into the sequence.
class YieldCallerFramesLambda(
  private val info: DebugCoroutineInfoImpl,
  private val frame: StackTraceFrame,
) {
  /**
   * Frames start at the caller, so the given frame is not yielded itself; a null caller is passed
   * on as is.
   */
  suspend operator fun SequenceScope<StackTraceElement>.invoke() {
    val callerFrame: CoroutineStackFrame? = frame.callerFrame
    with(info) {
      yieldFrames(callerFrame)
    }
  }
}
