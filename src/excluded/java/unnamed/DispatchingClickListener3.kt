/*
 * Click listener that holds a target object and an integer code, and on each click casts the
 * target to the type that code expects before running one action for it.
 */
package unnamed

import android.view.View

import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.CreateChildErrorFragment
import feature.home.ui.home.HomeFragment
import feature.loan.ui.show.LoanActivity
import feature.loan.ui.show.LoanExpiredFragment
import feature.user.ui.profile.UserProfileActivity
import feature.wallet.ui.details.TransactionsActivity

import ir.cyleren.app.databinding.FragmentProductDetailBinding

class DispatchingClickListener3(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each code must come with a target of the matching type, or the cast throws
        // ClassCastException; any code other than 0 to 4 treats the target as
        // TransactionsActivity.
        when (type) {
            0 -> (target as CreateChildErrorFragment).activity?.let { (it as ChildAccountActivity).openSupportActivityWithInitialData() }
            1 -> UserProfileActivity.showUserProfile((target as HomeFragment).activity)
            2 -> (target as LoanActivity).openSupportActivity()
            3 -> (target as LoanExpiredFragment).onConfirm?.invoke()
            4 -> (target as FragmentProductDetailBinding).productSlider.previous()
            else -> (target as TransactionsActivity).openSupportActivity()
        }
    }
}
