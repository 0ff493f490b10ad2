/*
 * Sends each invoke call to one of three bodies chosen by kind, casting the two captured values
 * and the argument to the types that body needs. Kind 0 handles birthday-gift events, kind 1
 * forwards to BorderModifierNode.b, and any other kind works on piggy data with a wallet.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import domain.model.User
import domain.model.wallet.Wallet
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import ir.cyleren.app.view.activity.BaseActivity
import piggy.ui.deposit.PiggyDepositAmountViewModel
import ui.theme.toast.ToastState
import ui.util.onData
import ui.util.openUrlInBrowser

// One lambda class shared by several call sites; kind selects which body runs.
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val toastState = first as ToastState
                val activity = second as BaseActivity
                // A value of any other type throws ClassCastException here, and mismatched first
                // or second values do the same in every branch.
                when (val event = value as BirthdayGiftViewModel.Event) {
                    is BirthdayGiftViewModel.Event.Toast -> toastState.showToast(event.data)
                    is BirthdayGiftViewModel.Event.Browse -> activity.openUrlInBrowser(event.url)
                }
                return Unit
            }
            1 -> return BorderModifierNode.b(first as Outline.Generic, second as Brush, value as ContentDrawScope)
            else -> {
                val viewModel = first as PiggyDepositAmountViewModel
                val user = second as User
                val wallet = value as Wallet
                // The constant 2 is passed on unchanged to PiggyDepositLambda together with the
                // wallet.
                viewModel.currentState.piggy.onData(PiggyDepositLambda(viewModel, user, 2, wallet))
                return Unit
            }
        }
    }
}
