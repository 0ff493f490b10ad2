/*
 * Holds the fully drawn report open until a Compose condition reads true. It registers as a
 * reporter, records which snapshot state the condition reads, and checks again each time that
 * state changes. Once the condition holds, it removes its reporter and stops observing.
 */
package unnamed

import androidx.activity.FullyDrawnReporter
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class FullyDrawnObserver(
    private val reporter: FullyDrawnReporter,
    private val condition: () -> Boolean
) : () -> Unit {
    /**
     * Delivers change notifications inline by calling each callback directly.
     */
    private val observer = SnapshotStateObserver { it() }
    /**
     * Change callback for observeReads; it checks again using the condition that changed.
     */
    private val observeAction: (() -> Boolean) -> Unit = { observeReporter(it) }

    init {
        observer.start()
        reporter.addOnReportDrawnListener(this)
        if (!reporter.isFullyDrawnReported) {
            reporter.addReporter()
            var conditionMet = false
            // Reading the condition inside observeReads records its state dependencies, so a later
            // change to them calls observeAction.
            observer.observeReads(
                condition,
                observeAction
            ) { conditionMet = condition() }
            if (conditionMet) {
                observer.clear(condition)
                // Removes the reporter only if the report hasn't already been made.
                if (!reporter.isFullyDrawnReported) reporter.removeReporter()
                observer.clear()
                observer.stop()
            }
        }
    }

    /**
     * Runs as the reporter's listener and drops all recorded reads before stopping delivery.
     */
    override fun invoke() {
        observer.clear()
        observer.stop()
    }

    private fun observeReporter(action: () -> Boolean) {
        var conditionMet = false
        observer.observeReads(action, observeAction) { conditionMet = action() }
        if (conditionMet) {
            observer.clear(condition)
            if (!reporter.isFullyDrawnReported) reporter.removeReporter()
            observer.clear()
            observer.stop()
        }
    }
}
