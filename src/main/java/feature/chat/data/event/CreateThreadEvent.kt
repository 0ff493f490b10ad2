/*
 * Holds the Conversation that was created, or null, and derives success from it.
 */
package feature.chat.data.event

import feature.chat.domain.model.Conversation

data class CreateThreadEvent(val thread: Conversation?) {
    /**
     * Recomputed on each read, so it always matches thread; null means false.
     */
    val isSuccess: Boolean
        get() = thread != null
}
