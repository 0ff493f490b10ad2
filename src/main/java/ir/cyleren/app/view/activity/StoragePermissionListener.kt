/*
 * Reacts to the outcome of a Dexter storage permission request on behalf of the verification
 * activity. A grant starts the video upload through the activity's view model, a denial does
 * nothing, and a rationale prompt cancels the request and sends the user to the app's settings
 * screen.
 */
package ir.cyleren.app.view.activity

import feature.user.ui.verification.UserVerificationActivity
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import ir.cyleren.app.util.extension.openAppPermissionSettings

class StoragePermissionListener(
    private val activity: UserVerificationActivity
) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        // The activity is passed as well as its view model, so the upload can use it as a context.
        activity.viewModel.uploadVideoToPodSpace(activity)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {}

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        // Dexter waits until the token is either continued or cancelled, so cancelling ends this
        // request before the settings screen opens.
        token?.cancelPermissionRequest()
        activity.openAppPermissionSettings()
    }
}
