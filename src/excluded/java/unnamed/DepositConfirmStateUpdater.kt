/*
 * Acts as a state reducer for the deposit confirm screen. invoke returns a copy of the current
 * PiggyDepositConfirmViewModel.State whose transferConfirmModel describes the piggy destination
 * and turns on the amount input. All other state fields are kept by the copy.
 */
package unnamed

import core.ui.R as CoreUiR
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.piggy.Piggy
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import ui.feature.transfer.model.TransferConfirmModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.util.StringResource
import data.util.toImageUrl

class DepositConfirmStateUpdater(
    private val destinationLabel: StringResource,
    private val piggy: Piggy, private val piggyId: Long
) : (PiggyDepositConfirmViewModel.State)->PiggyDepositConfirmViewModel.State {
    override fun invoke(currentState: PiggyDepositConfirmViewModel.State): PiggyDepositConfirmViewModel.State {
        // The label is a resource string formatted with destinationLabel as its only argument.
        // imageUrl is null when the piggy has no image, and defaultImageRes is always the piggy
        // placeholder. The id comes from piggyId, not from piggy.
        return currentState.copy(
            transferConfirmModel = TransferConfirmModel(
                destination = TransferDestinationModel(
                    label = StringResource.Resource(
                        res = CoreUiR.string.transfer_deposit_to_x,
                        args = persistentListOf(destinationLabel)
                    ),
                    imageUrl = piggy.image?.image?.toImageUrl(),
                    defaultImageRes = CoreUiR.drawable.ic_piggy_placeholder,
                    id = piggyId
                ),
                description = StringResource.Resource(
                    CoreUiR.string.transfer_deposit_to_piggy_desc,
                ),
                showAmountInput = true
            )
        )
    }
}
