/*
 * Runs a supplied block over back-gesture progress events, but only while the callback is enabled.
 * Afterwards it requires that the block collected the event flow through to completion.
 */
package unnamed

import androidx.activity.BackEventCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class BackProgressCollector(
   private val backCallback: BackGestureCallback,
     private val collectorBlock: suspend (progress: Flow<BackEventCompat>) -> Unit,
    private val progressSource: BackEventForwarder,
) {

    suspend fun collect() {
        if (!backCallback.isEnabled) return

        // The onCompletion lambda needs a mutable holder it can write to. The flag stays false
        // unless collection of the flow finishes.
        val flowConsumer = Ref.BooleanRef().apply { element = false }

        val backEvents = progressSource.backEvents
            .consumeAsFlow()
            .onCompletion { flowConsumer.element = true }

            collectorBlock(backEvents)

        // A block that returns without collecting backEvents leaves the flag false and fails here.
        if (!flowConsumer.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
