package unnamed

import feature.home.ui.MainActivity
import kotlinx.coroutines.delay

/**
 * Clears the back-press flag after three seconds.
 */
suspend fun MainActivity.clearBackPressedAfterDelay() {
    // Cancellation during the delay is caught and printed, leaving the flag set.
    try {
        delay(3000)
        backPressedOnce = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
