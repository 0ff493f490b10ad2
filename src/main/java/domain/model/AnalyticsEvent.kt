/*
 * Base type for analytics events with two optional keys and parameters.
 */
package domain.model

abstract class AnalyticsEvent {
    abstract val firebaseKey: String?
    abstract val adTraceKey: String?
    abstract val params: Map<String, Any?>
}
