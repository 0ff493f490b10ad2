/*
 * Runs one screen action per click, chosen by kind, with target cast to the type that kind
 * expects; a target of the wrong type throws a ClassCastException.
 */
package unnamed

import android.view.View

import feature.chat.ui.SupportChatActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.faq.ui.FaqCategoryFragment
import feature.loan.ui.LoanContractAgreementFragment
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.piggy.add.PiggyChooseTypeFragment
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.ui.details.TransactionVerifyFragment

import ir.cyleren.app.databinding.FragmentFaqCategoryBinding

/** Lambda-to-SAM wrapper for View.OnClickListener. */
class ClickDispatchListener(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * This constructor always sets kind 1, the FAQ chat case.
     */
    constructor(fragment: FaqCategoryFragment, binding: FragmentFaqCategoryBinding) : this(fragment, 1)

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as ChildProfileActivity).openSupportActivity()
            1 -> {
                val f = target as FaqCategoryFragment
                // The clicked view is disabled first; onOpenChat runs if it is set, otherwise
                // SupportChatActivity opens the chat from the fragment's activity.
                view.isEnabled = false
                (f.onOpenChat?.invoke() ?: SupportChatActivity.openChat(f.activity))
            }
            2 -> (target as LoanContractAgreementFragment).onConfirm?.invoke()
            // The type passed is always PiggyType.LOTTERY.
            3 -> (target as PiggyChooseTypeFragment).onSelect?.invoke(PiggyType.LOTTERY)
            4 -> {
                val f = target as TransactionVerifyFragment
                // With no amount, the click does nothing.
                val amount = f.transactionAmount ?: return
                f.onResendCode?.invoke(amount, f.transactionDescription)
            }
            else -> (target as UserVerificationActivity).openSupportActivity()
        }
    }
}
