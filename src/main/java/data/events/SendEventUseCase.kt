/*
 * Sends one event to Firebase, AdTrace, both or neither, depending on the two flags. Both loggers
 * receive the same attribute map, which holds a Persian short date-time.
 */
package data.events

import domain.model.AnalyticsEvent
import domain.usecase.ISendEventUseCase

import ir.hamsaa.persiandatepicker.util.PersianCalendar

import javax.inject.Inject

class SendEventUseCase @Inject constructor(

    private val firebaseLogger: FirebaseLogger,
    private val adTraceLogger: AdTraceLogger

) : ISendEventUseCase {

    override fun invoke(event: AnalyticsEvent, sendFirebase: Boolean, sendAdTrace: Boolean) {
        // The timestamp is computed once so both destinations record an identical dateTime, even
        // when neither flag is set.
        val commonAttributes = mapOf(
            "dateTime" to PersianCalendar(System.currentTimeMillis(), true).persianShortDateTime
        )

        if (sendFirebase)
            firebaseLogger.log(event, commonAttributes)

        if (sendAdTrace)
            adTraceLogger.log(event, commonAttributes)

    }
}
