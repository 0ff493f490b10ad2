/*
 * Fetches every piggy from the repository and returns its Result of the list as is.
 */
package piggy.domain.usecase.piggy

import domain.base.Result
import javax.inject.Inject
import piggy.domain.IPiggyRepository
import piggy.domain.model.piggy.Piggy

class GetAllPiggiesUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke () :Result<List<Piggy>> = repository.getAllPiggies()
}
