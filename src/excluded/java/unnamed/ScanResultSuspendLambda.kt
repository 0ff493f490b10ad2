/*
 * Handles one decoded QR code by stopping the scanner preview and then passing the decoded text to
 * the fragment's callback, skipping either step when it is null.
 */
package unnamed

import com.google.zxing.Result
import feature.child.ui.profile.GiftQRCodeScannerFragment
import kotlinx.coroutines.CoroutineScope

class ScanResultSuspendLambda(
    val fragment: GiftQRCodeScannerFragment,
    val result: Result
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.codeScanner?.stopPreview()
        // The callback is read from the fragment when the coroutine runs, not when this object was
        // built.
        fragment.onScanResult?.invoke(result.text)
    }
}
