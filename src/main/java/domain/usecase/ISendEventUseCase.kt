/*
 * Contract for sending an analytics event; by default it goes to Firebase but not to AdTrace.
 */
package domain.usecase

import domain.model.AnalyticsEvent

interface ISendEventUseCase {
    operator fun invoke(
        event: AnalyticsEvent,
        sendFirebase: Boolean = true,
        sendAdTrace: Boolean = false,
    )
}
