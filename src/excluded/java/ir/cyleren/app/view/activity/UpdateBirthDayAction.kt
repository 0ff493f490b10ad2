/*
 * Argument-free callback that asks the activity's view model to update the birthday.
 */
package ir.cyleren.app.view.activity

class UpdateBirthDayAction(
    private val activity: ChildVerificationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.updateBirthDay()
    }
}
