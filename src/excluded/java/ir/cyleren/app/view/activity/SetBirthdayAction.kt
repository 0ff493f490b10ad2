/*
 * Callback that passes the chosen birthday, as a Long, to the activity's view model.
 */
package ir.cyleren.app.view.activity

class SetBirthdayAction(
    private val activity: ChildVerificationActivity
) : Function1<Long, Unit> {
    override fun invoke(birthday: Long) {
        activity.viewModel.setBirthday(birthday)
    }
}
