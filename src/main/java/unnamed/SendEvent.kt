package unnamed

import domain.model.AnalyticsEvent
import domain.usecase.ISendEventUseCase

/** Sends the event with the use case's own defaults (Firebase, not AdTrace). */
fun ISendEventUseCase.sendEvent(event: AnalyticsEvent) = invoke(event)
