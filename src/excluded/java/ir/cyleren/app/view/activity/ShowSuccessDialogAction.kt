/*
 * Success-dialog callback: it sets the activity result to OK first, so a caller waiting on the
 * result sees it, then calls finishAndShowMainActivity.
 */
package ir.cyleren.app.view.activity

import android.app.Activity

class ShowSuccessDialogAction(
    private val activity: ChildVerificationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finishAndShowMainActivity()
    }
}
