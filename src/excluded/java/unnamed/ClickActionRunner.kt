/*
 * Dispatches a parameterless callback to one of several screens or Compose internals. The
 * constructor fixes an untyped target and an integer selector, and invoke casts the target to the
 * type that selector expects before running the matching step. Both values are immutable, so one
 * instance always runs the same branch. The activity branches return Unit, while branches 6, 7, 11
 * to 13 and the fallback return whatever the delegated call returns.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import feature.address.ui.AddressActivity
import feature.campaign.ui.CampaignGraphFragment
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.account.ChildAccountActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailFragment
import feature.product.ui.BuyProductActivity
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several callbacks on [target], selected by [action].
 */
class ClickActionRunner(val target: Any?, val action: Int) : () -> Any? {
    /**
     * If the target's type does not match the selector, or the target is null, the cast throws
     * before any side effect. Any selector other than 0 to 13 falls through to the Transition
     * branch.
     */
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                val activity = target as AddressActivity
                // An invalid state first shows the toast and still launches its own task
                // afterwards. Both tasks run in lifecycleScope, so they are cancelled with the
                // activity's lifecycle.
                if (!activity.viewModel.isStateValid()) {
                    Toaster.error(activity, R.string.address_state_not_selected)
                    activity.lifecycleScope.launch(
                        block = AddressInvalidStateTask(activity, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    activity.lifecycleScope.launch(
                        block = AddressValidStateTask(activity, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            1 -> {
                val activity = target as BuyProductActivity
                // Branches 1, 4 and 5 do the same thing for three activities. Each opens the
                // wallet-charge transaction screen through that activity's own result launcher, so
                // the result comes back to the activity that asked for it.
                activity.chargeWalletLauncher.launch(
                    TransactionsActivity.newTransaction(activity, TransactionType.CHARGE_MY_WALLET)
                )
                Unit
            }
            2 -> {
                // requireActivity throws IllegalStateException when the fragment is detached, and
                // the cast requires the host to extend BaseActivity.
                val activity = (target as CampaignGraphFragment).requireActivity()
                (activity as BaseActivity).openSupportActivity()
                Unit
            }
            3 -> {
                val activity = target as ChildAccountActivity
                // The request goes straight to the view model, with no confirmation step.
                activity.viewModel.requestPrePaidCardForChild()
                Unit
            }
            4 -> {
                val activity = target as ChildResendCardActivity
                activity.chargeWalletLauncher.launch(
                    TransactionsActivity.newTransaction(activity, TransactionType.CHARGE_MY_WALLET)
                )
                Unit
            }
            5 -> {
                val activity = target as InvestmentActivity
                activity.chargeWalletLauncher.launch(
                    TransactionsActivity.newTransaction(activity, TransactionType.CHARGE_MY_WALLET)
                )
                Unit
            }
            6 -> { LazyLayoutPagerKt.a(target as PagerState) }
            7 -> { LazyStaggeredGridItemProviderKt.a(target as State<*>) }
            8 -> {
                (target as () -> Any?).invoke()
                Unit
            }
            9 -> {
                val activity = target as PiggyActivity
                // With credit, a confirmation dialog is shown and breaking is left to its
                // callback. Without credit, the piggy is broken at once with no prompt.
                if (activity.viewModel.piggyHasCredit()) {
                    val hasNoCredit = !activity.viewModel.piggyHasCredit()
                    // An ended lottery piggy is broken like a child piggy.
                    val type = if (activity.viewModel.piggyType == PiggyType.LOTTERY &&
                        activity.viewModel.lottery?.isEnded() == true
                    ) {
                        PiggyType.CHILD
                    } else {
                        activity.viewModel.piggyType
                    }
                    DialogManager.showConfirmBreakDialog(activity, hasNoCredit, type, CallbackRunner(activity, 4))
                } else {
                    activity.viewModel.breakPiggy()
                }
                Unit
            }
            10 -> {
                (target as PiggyDetailFragment).showMessageDialog(
                    R.string.piggy_close_to_eighteen_cant_charge_dialog_message
                )
                Unit
            }
            11 -> { SelectionManager_androidKt.e(target as SelectionManager) }
            12 -> { TextFieldDecoratorModifierNode.n(target as TextFieldDecoratorModifierNode) }
            13 -> { TextFieldSelectionState_androidKt.a(target as TextFieldSelectionState) }
            else -> { Transition.a(target as Transition<*>) }
        }
    }
}
