/*
 * A Dexter listener for the READ_CONTACTS request that sends each outcome back to the spouse
 * screen.
 */
package ir.cyleren.app.view.activity

import feature.home.spouse.ui.AddSpouseActivity
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import ir.cyleren.app.util.extension.openAppPermissionSettings

class ContactPermissionListener(private val activity: AddSpouseActivity) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        // loadContacts checks the permission again, which now passes, so it goes straight to the
        // contact list.
        activity.loadContacts()
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        activity.openAppPermissionSettings()
        // Continuing the token lets Dexter carry on with the system request after settings are
        // opened.
        token?.continuePermissionRequest()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        activity.finish()
    }

}
