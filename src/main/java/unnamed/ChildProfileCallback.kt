package unnamed

import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.model.ButtonActions

/**
 * Kind 0 forwards a ButtonActions to the activity, and any other kind forwards a Boolean loading
 * flag.
 */
class ChildProfileCallback(
    val kind: Int,
    val activity: ChildProfileActivity,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) =
        if (kind == 0) onButtonAction(p1) else onLoadingChanged(p1)

    private fun onButtonAction(p1: Any?) {
        val action = p1 as ButtonActions
        activity.handleButtonAction(action)
    }

    private fun onLoadingChanged(p1: Any?) {
        val flag = p1 as Boolean
        activity.changeLoadingState(flag)
    }
}
