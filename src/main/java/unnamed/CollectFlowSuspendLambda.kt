/*
 * Suspend lambda that collects the captured flow until it completes, discarding every value, so it
 * suspends for as long as the flow keeps running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class CollectFlowSuspendLambda(private val flow: Flow<Any>):
  suspend (CoroutineScope) ->
  Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    flow.collect()
  }
}
