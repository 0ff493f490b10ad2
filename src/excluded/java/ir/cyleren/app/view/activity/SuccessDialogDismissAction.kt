/*
 * Closes the request activity with RESULT_OK when the success dialog is dismissed.
 */
package ir.cyleren.app.view.activity

import android.app.Activity

class SuccessDialogDismissAction(private val activity: RequestPhysicalCardActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
