package unnamed

import feature.allowance.ui.AllowanceViewModel
import ir.cyleren.app.util.extension.fire
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Block that waits a moment and then signals [AllowanceViewModel.waitForPermission].
 */
fun AllowanceViewModel.pollPermission(): suspend CoroutineScope.() -> Unit = {
    delay(PERMISSION_POLL_DELAY_MS)
    waitForPermission.fire()
}

/**
 * The value is in milliseconds, so waitForPermission fires one second after the block starts.
 */
private const val PERMISSION_POLL_DELAY_MS = 1000L
