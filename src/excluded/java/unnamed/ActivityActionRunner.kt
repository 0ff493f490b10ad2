/*
 * Wraps a target object and an integer kind into a no-argument function that performs one fixed
 * action on that target each time it is invoked. The kind picks the branch and the type the target
 * is cast to, so the two must match: a target of another type makes invoke throw
 * ClassCastException. Branches that drive an activity, fragment or view model return Unit. Kinds
 * 1, 10 and 11, and every unlisted value, return whatever the called static helper returns.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.h
import androidx.room.RoomDatabase
import feature.address.ui.AddressActivity
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity
import feature.referrer.ui.InviteCodeActivity
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.copyToClipboard
import java.util.concurrent.Callable

/**
 * The target is held as Any and cast only inside invoke, so a kind and target that do not match go
 * unnoticed until the function is called.
 */
class ActivityActionRunner(
    val target: Any,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {

        // 0  AddInvestmentActivity.viewModel.showConfirm()
        0 -> {
            val activity = target as AddInvestmentActivity
            activity.viewModel.showConfirm()
            // The explicit Unit makes this branch's value Unit, whatever showConfirm returns.
            Unit
        }

        1 -> {
            AnchoredDraggableState.c(target as AnchoredDraggableState<*>)
        }

        // 2  ChildProfileActivity.viewModel.removeChild()
        2 -> {
            val activity = target as ChildProfileActivity
            activity.viewModel.removeChild()
            Unit
        }

        // 3  AddressActivity.addNewAddressIntent(this) through the activity's launcher
        3 -> {
            val activity = target as ChildResendCardActivity
            val act = AddressActivity.addNewAddressIntent(activity)
            // The intent is built with the activity as its context and handed to the activity's
            // startLauncher rather than started directly.
            activity.startLauncher.launch(act)
            Unit
        }

        // 4  InvestmentActivity.viewModel.showDetail()
        4 -> {
            val fragment = target as InvestmentActivity
            fragment.viewModel.showDetail()
            Unit
        }


        // 5  Copies the invite code to the clipboard
        5 -> {
            val activity = target as InviteCodeActivity
            val title = activity.getString(R.string.invite_code_share)
            // The copied text comes from the view model and the label from the string read above;
            // the copied event is sent only after copyToClipboard returns.
            activity.copyToClipboard(title, activity.viewModel.getInviteCode(), R.string.invite_code_copied_to_clipboard)
            activity.viewModel.sendInviteCodeCopiedEvent()
            Unit
        }

        // 6  Opens the wallet charge transaction screen
        6 -> {
            val fragment = target as LoanActivity
            // The LoanActivity itself is the starting context, and CHARGE_MY_WALLET is passed as
            // the transaction type.
            TransactionsActivity.showTransactionActivity(fragment, TransactionType.CHARGE_MY_WALLET)
            Unit
        }

        // 7 ParentingActivity
        7 -> {
            val activity = target as ParentingActivity
            // Children are requested before the ask-question event is sent, and both calls run on
            // every invoke.
            activity.viewModel.getChildren()
            activity.viewModel.sendAskQuestionClickedEvent()
            Unit
        }

        // 8  PiggyActivity.viewModel.onUnchargedLotteryDialogShow()
        8 -> {
            val activity = target as PiggyActivity
            activity.viewModel.onUnchargedLotteryDialogShow()
            Unit
        }

        // 9 PiggyDetail
        9 -> {
            val fragment = target as PiggyDetailLotteryFragment
            fragment.showEighteenWarning(R.string.piggy_close_to_eighteen_cant_charge_dialog_message)
            Unit
        }

        10 -> {
            RoomDatabase.b(target as Callable<*>)
        }

        11 -> {
            h(target as SelectionManager)
        }

        else -> {
            // Every kind not listed above lands here, including negative values and values above
            // 11.
            TextFieldDecoratorModifierNode.e(target as TextFieldDecoratorModifierNode)
        }
    }
}
