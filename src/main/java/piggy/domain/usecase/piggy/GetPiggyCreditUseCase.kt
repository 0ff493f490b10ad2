/*
 * Reads a piggy's credit as a Result of Long, forwarding the piggy id and refresh flag to the
 * repository.
 */
package piggy.domain.usecase.piggy

import domain.base.Result
import javax.inject.Inject
import piggy.domain.IPiggyRepository

class GetPiggyCreditUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke(piggyId:Long , refresh:Boolean) :Result<Long> = repository.getPiggyCredit(piggyId, refresh)
}
