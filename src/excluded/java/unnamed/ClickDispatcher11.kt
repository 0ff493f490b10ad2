/*
 * Routes a click to one of several screens through a single View.OnClickListener. The id chosen at
 * construction decides which type the stored trampoline object is cast to and which of its actions
 * runs. The clicked view itself is never read. The trampoline must be an instance of the type its
 * id expects, or the cast throws ClassCastException on click.
 */
package unnamed

import android.view.View

import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.referrer.ui.InviteCodeDetailFragment
import feature.user.ui.verification.UserVerificationBasicInfoFragment
import feature.wallet.ui.list.TransactionsListActivity

import ir.cyleren.app.view.dialog.DialogManager

class ClickDispatcher11(
    private val trampoline: Any,
    private val id: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val trampoline = trampoline as ChildChooseAddressFragment
                // Cases 0 to 3 call optional callbacks through ?.invoke, so a click while the
                // property is null does nothing.
                trampoline.onAdd?.invoke()
            }

            1 -> {
                val trampoline = trampoline as ChildDigitalAccountStatusFragment
                trampoline.onRetry?.invoke()
            }

            2 -> {
                val trampoline = trampoline as ChildProfileOverEighteenWithoutWepodFragment
                trampoline.removeChild?.invoke()
            }

            3 -> {
                val trampoline = trampoline as InviteCodeDetailFragment
                trampoline.copyCodeAction?.invoke()
            }

            4 -> {
                val trampoline = trampoline as TransactionsListActivity
                trampoline.openSupportActivity()
            }

            else -> {
                // Every id other than 0 to 4 falls through to this case. The fragment's activity
                // is passed as it stands when the click happens.
                val trampoline = trampoline as UserVerificationBasicInfoFragment
                DialogManager.showNationalCardHelperDialog(trampoline.activity)
            }
        }
    }
}
