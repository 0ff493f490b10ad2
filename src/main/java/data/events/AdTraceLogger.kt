/*
 * Sends analytics events to the AdTrace SDK. An event without an AdTrace key is skipped entirely,
 * and the common attributes are ignored for it as well.
 */
package data.events

import domain.model.AnalyticsEvent

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

import javax.inject.Inject

class AdTraceLogger @Inject constructor(

) : AnalyticsLogger {

    override fun log(event: AnalyticsEvent, commonAttributes: Map<String, String>) {
        event.adTraceKey?.let { adTraceKey ->
            AdTraceEvent(adTraceKey).apply {
                event.params.forEach {
                    // Parameter values of any type are sent as their toString form.
                    addEventParameter(it.key, it.value.toString())
                }
                commonAttributes.forEach {
                    addEventParameter(it.key, it.value)
                }
                // The event is tracked only after all event and common parameters are added.
                AdTrace.trackEvent(this)
            }
        }
    }

}
