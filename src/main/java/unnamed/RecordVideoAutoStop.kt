/*
 * Stops the fragment's recording after ten seconds unless the coroutine is cancelled first.
 */
package unnamed

import ir.cyleren.app.view.fragment.RecordVideoFragment
import kotlinx.coroutines.delay

suspend fun recordVideoAutoStop(fragment: RecordVideoFragment) {
    delay(10000)
    fragment.stopRecording()
}
