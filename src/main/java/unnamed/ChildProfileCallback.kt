/*
 * Forwards one value to the child profile activity. Kind 0 passes it as a button action, and any
 * other kind passes it as a loading flag. A value of the wrong type, or null, throws on cast.
 */
package unnamed

import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.model.ButtonActions

class ChildProfileCallback(
    val kind: Int,
    val activity: ChildProfileActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) =
        if (kind == 0) onButtonAction(value) else onLoadingChanged(value)

    private fun onButtonAction(value: Any?) {
        val action = value as ButtonActions
        activity.handleButtonAction(action)
    }

    private fun onLoadingChanged(value: Any?) {
        val flag = value as Boolean
        activity.changeLoadingState(flag)
    }
}
