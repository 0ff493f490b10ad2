/*
 * Fetches a child's piggies of one PiggyType, forwarding the child's SSO id, the type and the
 * refresh flag unchanged to the repository.
 */
package piggy.domain.usecase.piggy

import domain.base.Result
import javax.inject.Inject
import piggy.domain.IPiggyRepository
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyType

class GetChildPiggiesUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke(childSSOId :Long, piggyType: PiggyType , refresh :Boolean) :Result<List<Piggy>> =
        repository.getChildPiggies(childSSOId, piggyType, refresh)

}
