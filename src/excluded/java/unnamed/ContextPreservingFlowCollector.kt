/*
 * Wraps a flow collector so that each value is emitted to it inside the given coroutine context,
 * switching into that context without dispatching.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

class ContextPreservingFlowCollector<T>(private val collector: FlowCollector<T>, private val context: CoroutineContext): FlowCollector<T> {
  /**
   * Computed once at construction, so every emit reuses it instead of deriving it from the context
   * again.
   */
  private val contextElements = threadContextElements(context)

  override suspend fun emit(value: T) {
    withContextUndispatched(context, value, contextElements) { collector.emit(it) }
  }
}
