/*
 * Loads one piggy by id, passing the id and refresh flag straight to the repository.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository

class GetPiggyByIdUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke(piggyId:Long , refresh:Boolean) = repository.getPiggyById(piggyId,refresh)
}
