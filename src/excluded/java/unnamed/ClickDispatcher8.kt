/*
 * Turns a View click into an action on one of six screens, picked by kind. The target is cast to
 * the class that kind names, and then either a callback on it or a method of it is run.
 */
package unnamed

import android.view.View
import feature.child.ui.account.ChildAccountIntroFragment
import feature.child.ui.account.ChildConfirmCardDataFragment
import feature.child.ui.profile.ChildPiggyListFragment
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity

class ClickDispatcher8(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any kind other than 0 to 4 falls through to the lottery fragment. A target whose class
        // does not match kind throws ClassCastException.
        when (kind) {
            // ?.invoke skips a null callback, so a click does nothing while no handler is set.
            0 -> (target as ChildAccountIntroFragment).onConfirm?.invoke()
            1 -> (target as ChildConfirmCardDataFragment).onContinue?.invoke()
            2 -> (target as ChildPiggyListFragment).onAddPiggy?.invoke()
            3 -> (target as ChildProfileWithCardFragment).onBirthdayClick()
            4 -> (target as ParentingActivity).openSupportActivity()
            else -> (target as PiggyDetailLotteryFragment).onGetMoreDetail?.invoke()
        }
    }
}
