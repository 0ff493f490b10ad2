/*
 * Use case that fetches the cities of one state by forwarding its id straight to the repository.
 */
package feature.address.domain.usecase

import domain.base.Result
import domain.model.Locale
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class GetCityOfStatesUseCase @Inject constructor(private val repository: IAddressRepository) {

    suspend operator fun invoke(stateId: Int): Result<List<Locale>?> {
        return repository.getCityOfStates(stateId)
    }
}
