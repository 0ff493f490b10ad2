/*
 * Takes a value for ChildAccountActivity and acts on actionId. Id 0 shows the duplicate-child
 * dialog for a ChildModel, and any other id passes a Boolean to the activity's loading state. A
 * value of the wrong type throws ClassCastException.
 */
package unnamed

import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.model.ChildModel
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager

// Handles the duplicate-child dialog and loading state of ChildAccountActivity.
class ChildAccountCallback3(private val activity: ChildAccountActivity, private val actionId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val baseActivity: BaseActivity = activity
        when (actionId) {
            0 -> { val model = value as ChildModel
                // Both dialog callbacks get the same activity and model; only their first
                // constructor argument differs, 1 and 0.
                DialogManager.showDuplicateChildDialog(baseActivity, DialogActionCallback(1, baseActivity, model), ChildModelActionCallback(0, baseActivity, model)) }
            else -> { val b = value as Boolean
                baseActivity.changeLoadingState(b) }
        }
    }
}
