/*
 * Handles Dexter's answer to the scan permission check started by ChildProfileActivity. Rationale
 * prompts are passed over by continuing the request, and only when every permission is granted
 * does it ask the view model to show the code scanner.
 */
package ir.cyleren.app.view.activity

import feature.child.ui.profile.ChildProfileActivity
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class ScanPermissionListener(private val activity: ChildProfileActivity) :
    MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        requests: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        report?.also {
            if (it.areAllPermissionsGranted()) {
                activity.viewModel.showCodeScannerFragment()
            }
        }
    }
}
