/*
 * Logs analytics events to Firebase Analytics under the event's Firebase key. Events with no key
 * are dropped without logging anything.
 */
package data.events

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import domain.model.AnalyticsEvent

import javax.inject.Inject

class FirebaseLogger @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) :
    AnalyticsLogger {

    override fun log(event: AnalyticsEvent, commonAttributes: Map<String, String>) {
        event.firebaseKey?.let { firebaseKey ->
            firebaseAnalytics.logEvent(firebaseKey, Bundle().apply {
                event.params.forEach {
                    // Every parameter value is stored as a string through toString.
                    putString(it.key, it.value.toString())
                }
                commonAttributes.forEach {
                    // Common attributes are put after the event parameters, so a common key with
                    // the same name overwrites the event's value in the Bundle.
                    putString(it.key, it.value)
                }
            })
        }
    }

}
