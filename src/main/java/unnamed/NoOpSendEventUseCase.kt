/*
 * Implements ISendEventUseCase by ignoring the event and both flags, so sending analytics through
 * it has no effect.
 */
package unnamed

import domain.model.AnalyticsEvent
import domain.usecase.ISendEventUseCase

class NoOpSendEventUseCase : ISendEventUseCase {
    override fun invoke(
        event: AnalyticsEvent,
        errorProhibited: Boolean,
        requiresTransfer: Boolean
    ) {
        // No-op
    }
}
