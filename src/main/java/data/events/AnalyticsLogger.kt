/*
 * Contract shared by the Firebase and AdTrace loggers: send one event together with extra string
 * attributes.
 */
package data.events

import domain.model.AnalyticsEvent

interface AnalyticsLogger {
    fun log(event: AnalyticsEvent, commonAttributes: Map<String, String>)
}
