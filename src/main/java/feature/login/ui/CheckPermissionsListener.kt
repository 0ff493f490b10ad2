/*
 * Reacts to a Dexter multi-permission check, which the login page uses for the camera before QR
 * scanning. Only when every requested permission is granted does it move the login view model to
 * the scan state. A denial does nothing, and a due rationale lets the request go on.
 */
package feature.login.ui

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class CheckPermissionsListener(val activity: LoginActivity) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        report?.let {
            if (report.areAllPermissionsGranted())
                activity.viewModel.showScanQrCode()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }
    
}
