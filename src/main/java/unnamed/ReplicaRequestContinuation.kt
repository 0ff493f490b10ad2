/*
 * Suspending step asking the view model for a replica, with both arguments zero.
 */
package unnamed

import feature.card.ui.ChildReplicaCardViewModel

class ReplicaRequestContinuation(
    private val model: ChildReplicaCardViewModel
) {
    suspend fun invokeSuspend() {
        model.requestReplica(0L, 0L)
    }
}
