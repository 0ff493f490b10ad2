/*
 * Flattens a flow of flows: each inner flow passed to emit is collected fully into the downstream
 * collector before emit returns, so inner flows are concatenated in arrival order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EmitAllCollector<T>(private val downstream: FlowCollector<T>): FlowCollector<Flow<T>> {
  suspend fun emitFlow(flow: Flow<T>) {
    downstream.emitAll(flow)
  }

  override suspend fun emit(value: Flow<T>) {
    emitFlow(value)
  }
}
