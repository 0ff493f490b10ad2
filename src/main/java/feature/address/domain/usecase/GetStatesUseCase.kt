/*
 * Use case that fetches the list of states, returning the repository's Result, whose list may be
 * null, unchanged.
 */
package feature.address.domain.usecase

import domain.base.Result
import domain.model.Locale
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class GetStatesUseCase @Inject constructor(private val repository: IAddressRepository) {

    suspend operator fun invoke(): Result<List<Locale>?> {
        return repository.getStates()
    }
}
