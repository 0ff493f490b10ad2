package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Drops values until the shared counter reaches [count], then forwards the rest to [collector].
class LimitingFlowCollector<T>(val skipped: Ref.IntRef, val count: Int, val collector: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The counter lives in the shared ref, so skips count across every collector holding it.
    if (skipped.element < count) {
        skipped.element++
    } else {
        collector.emit(value)
    }
  }
}
