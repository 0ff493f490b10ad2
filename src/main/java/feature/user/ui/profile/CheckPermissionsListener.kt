/*
 * Receives the result of a camera permission check started by UserProfileActivity. Only when every
 * requested permission is granted does it ask the activity's view model to show the QR code
 * scanner.
 */
package feature.user.ui.profile

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class CheckPermissionsListener(private val activity: UserProfileActivity) : MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continues the request without showing any rationale.
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report != null && report.areAllPermissionsGranted()) {
            activity.viewModel.showScanQrCode()
        }
    }
}
