/*
 * Routes a view click to one of five screen actions. The action is picked by the case number given
 * at construction and applied to the receiver after casting it to the screen type that case
 * expects; the clicked view is never read.
 */
package unnamed

import android.view.View

import feature.child.ui.profile.ChildAddOrEditFragment
import feature.home.notification.ui.NotificationActivity
import feature.login.ui.LoginActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.product.ui.BuyProductActivity

/** Click listener that runs one of several actions on [target], chosen by [caseIndex]. */
class DispatchingClickListener2(val target: Any?, val caseIndex: Int) : View.OnClickListener {
    /**
     * Any case index outside 0 to 3 finishes a NotificationActivity.
     */
    override fun onClick(view: View?) {
        when (this.caseIndex) {
            0 -> {
                (this.target as AddOrUpdatePiggyActivity).viewModel.backToTheLastState()
            }
            1 -> {
                (this.target as BuyProductActivity).finish()
            }
            2 -> {
                val onAvatarClicked: Function0<Unit>? = (this.target as ChildAddOrEditFragment).onAvatarClicked
                // When no avatar callback is set, the click does nothing.
                if (onAvatarClicked != null) {
                    onAvatarClicked.invoke()
                    return
                }
                return
            }
            3 -> {
                (this.target as LoginActivity).openSupportActivity()
            }
            else -> {
                (this.target as NotificationActivity).finish()
            }
        }
    }
}
