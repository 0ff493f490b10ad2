/*
 * Provides a SharingStarted policy that starts sharing at the first subscriber and never stops it.
 * command emits START once, and it never emits STOP.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class Lazily : SharingStarted {
    override fun toString(): String = "SharingStarted.Lazily"

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        var started = false
        // Counts that rise from zero again after a drop are ignored.
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                // The flag ensures that START is emitted only on the first positive count.
                started = true
                emit(SharingCommand.START)
            }
        }
    }
}
