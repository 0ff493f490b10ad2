package feature.card.ui

import domain.base.Result
import feature.address.ui.model.AddressModel
import feature.address.ui.model.toDomain
import feature.card.ui.model.CardDesignModel
import feature.card.ui.model.toDomain

/**
 * Saves the selected card design and address, then requests the card replica with their ids.
 *
 * @param cardDesignModel The selected card design.
 * @param addressModel The selected address.
 */
suspend fun ChildReplicaCardViewModel.saveAndRequestReplica(cardDesignModel: CardDesignModel, addressModel: AddressModel) {
    // Loading is shown before the save. This function does not hide it on either path.
    startLoading()
    val currentChildSSOId = getCurrentChildSSOId()
    val design = cardDesignModel.toDomain()
    val address = addressModel.toDomain()

    // The replica is requested only after the save succeeds. It uses the models' ids, not the
    // saved domain objects.
    when (val saveResult = saveRequestedCardDataUseCase(currentChildSSOId, design, address)) {
        is Result.Success -> {
            // Save successful, trigger the replica request using the selected IDs
            requestReplica(cardDesignModel.id, addressModel.id)
        }

        is Result.Error -> {
            // Handle error during data saving
            handleError(saveResult.error)
        }
    }
}
