/*
 * Callback that asks the activity's view model to switch to the camera step.
 */
package ir.cyleren.app.view.activity

class ShowCameraAction(
    private val activity: ChildVerificationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.showCamera()
    }
}
