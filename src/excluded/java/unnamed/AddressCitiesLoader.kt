/*
 * Fetches the cities of the address's selected state through the view model's use case and
 * publishes them, mapped to presentation models, in cities. It raises isLoadingCities before the
 * call, and each result branch clears it. Errors go to the view model's own handler.
 */
package unnamed

import domain.base.Result
import feature.address.ui.AddressViewModel
import feature.address.ui.model.toPresentation
import kotlinx.coroutines.CoroutineScope

/** Loads the cities of the selected state into the address view model. */
class AddressCitiesLoader(val model: AddressViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.isLoadingCities = true
        val cityOfStatesUseCase = model.cityOfStatesUseCase
        // Throws if addressModel or its state is null, so a state must be chosen before this runs.
        val stateId = model.addressModel?.state!!.id
        when (val result = cityOfStatesUseCase.invoke(stateId)) {
            is Result.Success -> {
                model.cities.value = result.data.map { it.toPresentation() }.toMutableList()
                model.isLoadingCities = false
            }
            is Result.Error -> {
                model.isLoadingCities = false
                model.handleError(result.error)
            }
        }
    }
}
