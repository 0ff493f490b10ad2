/*
 * Applies one of three actions to the delivered value p1, chosen by caseIndex, with target and
 * argument cast to that case's types; any index other than 0 or 1 takes the MediatorLiveData
 * branch.
 */
package unnamed

import androidx.compose.runtime.changelist.Operations
import androidx.lifecycle.MediatorLiveData
import domain.model.User
import piggy.domain.model.piggy.Piggy
import piggy.ui.deposit.PiggyDepositReceiptViewModel

class DispatchFunction12(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> Operations.a(target as Operations, argument as String, p1)
        1 -> {
            val viewModel = target as PiggyDepositReceiptViewModel
            val user = argument as User
            val piggy = p1 as Piggy
            viewModel.applyState(StateReducerLambda2(viewModel, user, 1, piggy))
            Unit
        }
        else -> {
            (target as MediatorLiveData<Any?>).setValue((argument as (Any?) -> Any?)(p1))
        }
    }
}
