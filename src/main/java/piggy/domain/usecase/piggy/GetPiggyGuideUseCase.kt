/*
 * Loads the guide for a PiggyType, passing type and refresh flag unchanged to the repository's
 * getPiggyGuide.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository
import piggy.domain.model.piggy.PiggyType

class GetPiggyGuideUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke (type : PiggyType , refresh :Boolean) = repository.getPiggyGuide(type ,refresh)
}
