/*
 * Callback that starts the child ID-card upload, handing the activity itself to the view model.
 */
package ir.cyleren.app.view.activity

class UploadIdCardAction(
    private val activity: ChildVerificationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.uploadChildIdCard(activity)
    }
}
