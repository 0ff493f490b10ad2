/*
 * Callback whose behaviour kind selects, with model and payload cast to that branch's types: 0
 * handles a load error on the child card setting screen, 1 stores a user and child into the
 * deposit receipt state, and any other kind returns whatever HandwritingGestureApi34.c gives for
 * two IntRefs and a MatchResult. Branches 0 and 1 return Unit.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34
import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import feature.child.ui.compose.card.setting.AllowedCardTypeLoader
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult
import ui.util.loadResult
import ui.util.toErrorToast

class ViewModelActionLambda(
    private val kind: Int,
    private val model: Any?,
    private val payload: Any?
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                model as ChildCardSettingViewModel
                payload as Wallet
                it as domain.base.Error
                // Only an EmptyResult error stores the wallet and then loads the allowed card
                // type; every other error becomes a toast event.
                if (it is domain.base.Error.EmptyResult) model.applyState(CardWalletStateUpdate(1, null, payload)).also { loadResult(model, model.currentState.allowedCardType, AllowedCardTypeLoader(model, null), CardSettingStateHandler(model, false)) } else model.triggerEvent(ChildCardSettingViewModel.Event.Toast(it.toErrorToast()))
                Unit
            }
            1 -> {
                model as ChildDepositReceiptViewModel
                payload as User
                it as Child
                model.applyState(DepositReceiptStateUpdate(model, payload, 2, it))
                Unit
            }
            else -> HandwritingGestureApi34.c(model as Ref.IntRef, payload as Ref.IntRef, it as MatchResult)
        }
    }

}
