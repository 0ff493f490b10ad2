/*
 * A single Function1 that does one of seven jobs, picked by kind. It casts its two captured values
 * and the input to the types that kind needs. Kinds 0 and 3 act and return Unit. Kind 4 returns a
 * new state, and the remaining kinds return whatever their helper returns.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.contextmenu.modifier.a
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import core.ui.R
import domain.model.Child
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import piggy.domain.model.piggy.Piggy
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import piggy.ui.deposit.PiggyDepositAmountViewModel
import ui.feature.transfer.model.TransferAmountModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.theme.toast.ToastState
import ui.util.StringResource

class MultiActionHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // Any kind above 5 takes the last branch. If kind and the captured types do not match, a
        // ClassCastException is thrown.
        return when (kind) {
            0 -> {
                val toastState = first as ToastState
                // owner may be null, and in that case a NavBack event does nothing.
                val owner = second as OnBackPressedDispatcherOwner?
                val event = input as ChildCardVerificationViewModel.Event
                when (event) {
                    is ChildCardVerificationViewModel.Event.Toast ->
                        toastState.showToast(event.data)
                    is ChildCardVerificationViewModel.Event.NavBack ->
                        owner?.onBackPressedDispatcher?.onBackPressed()
                }
                // Unit is returned so that every branch yields a value to the caller.
                Unit
            }
            // Kinds 1, 2, 5 and the default only pass the captured pair and the cast input to a
            // helper and return its result unchanged.
            1 -> FlowLayoutOverflowState.b(
                first as FlowLayoutOverflowState,
                second as FlowLineMeasurePolicy,
                input as Placeable
            )
            2 -> LazySaveableStateHolder.Companion.a(
                first as SaveableStateRegistry,
                second as SaveableStateHolder,
                input as Map<*, *>
            )
            3 -> {
                val vm = first as PiggyBreakReceiptViewModel
                // child may be null and is passed on as it is.
                val child = second as Child?
                val piggy = input as Piggy
                // The NavRouteHandler built from the view model, the piggy, 1 and the child is
                // handed to applyState.
                vm.applyState(NavRouteHandler(vm, piggy, 1, child))
                Unit
            }
            4 -> {
                val destination = first as TransferDestinationModel
                // copy returns a new deposit state and leaves the input alone. Only amount
                // changes: it is set to a fixed amount with the captured destination, the captured
                // origin and the piggy deposit description.
                val origin = second as TransferOriginModel
                (input as PiggyDepositAmountViewModel.State).copy(
                    amount = TransferAmountModel.Fixed(
                        destination = destination,
                        origin = origin,
                        description = StringResource.Resource(R.string.transfer_deposit_to_piggy_desc)
                    )
                )
            }
            5 -> SelectionManager.j(
                first as SelectionManager,
                second as (Any?) -> Unit,
                input as Selection
            )
            else -> a(
                first as (Any?) -> Unit,
                second as (Any?) -> Unit,
                input as TraversableNode
            )
        }
    }
}
