/*
 * Bundles three captured values and a kind number into a one-argument function that serves as an
 * event or effect callback. Kind 0 handles card guide events by showing a toast or opening an FAQ
 * category. Kind 1 confirms a wallet charge for the chosen child. Every other kind registers a
 * lifecycle observer inside a disposable effect. Each branch casts the captured values to the
 * types it needs, so a mismatch throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import feature.card.domain.model.CardType
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.profile.compose.guide.CardGuideViewModel
import feature.faq.ui.FaqActivity
import feature.faq.ui.model.FaqSubCategoryModel
import ir.cyleren.app.view.activity.BaseActivity
import ui.theme.toast.ToastState
import ui.util.onData

class UiEventLambda(
    private val receiver: Any,
    private val secondArg: Any,
    private val kind: Int,
    private val thirdArg: Any,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            val toast = receiver as ToastState
            val mCardType = secondArg as CardType
            val mBaseActivity = thirdArg as BaseActivity
            when (val event = p1 as CardGuideViewModel.Event) {
                is CardGuideViewModel.Event.Toast -> toast.showToast(event.data)
                is CardGuideViewModel.Event.NavFaq -> {
                    // PrePaid cards open the prepaid question category and all other types open
                    // the debit one.
                    if (mCardType == CardType.PrePaid) {
                        FaqActivity.showFaqSubCategory(
                            mBaseActivity,
                            FaqSubCategoryModel.getChildCardPrePaidQACategory(mBaseActivity),
                        )
                    } else {
                        FaqActivity.showFaqSubCategory(
                            mBaseActivity,
                            FaqSubCategoryModel.getChildCardDebitQACategory(mBaseActivity),
                        )
                    }
                }
            }
            Unit
        }
        1 -> {
            val child = p1 as Child
            val depositViewModel = receiver as ChildDepositAmountViewModel
            val user = secondArg as User
            val wallet = thirdArg as Wallet
            // The state is read when the child is chosen. From inside onData, the child wallet's
            // group and allowed bonus amount go to handleWalletChargeConfirmation, together with
            // the child's id, the user's type and the captured wallet.
            val childWallet = (depositViewModel.currentState as ChildDepositAmountViewModel.State).childWallet
            childWallet.onData {
                depositViewModel.handleWalletChargeConfirmation(
                    it.walletGroup,
                    child.id,
                    user.userType,
                    it.allowedBonusAmount,
                    wallet
                )
            }
            Unit
        }
        else -> {
            val owner = receiver as LifecycleOwner
            val event = secondArg as Lifecycle.Event
            val state = thirdArg as State<*>
            val scope = p1 as DisposableEffectScope
            // The observer is added when the effect starts and removed in onDispose, so it is
            // detached when the effect leaves composition. The onDispose result becomes the
            // branch's value, which a DisposableEffect block must return.
            val observer = LifecycleEventStateObserver(event, state)
            owner.lifecycle.addObserver(observer)
            scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
