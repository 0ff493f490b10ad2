/*
 * Breaks the piggy with the given id by handing the id straight to the repository's breakPiggy.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository

class BreakPiggyUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke (id:Long) = repository.breakPiggy(id)
}
