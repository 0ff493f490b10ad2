/*
 * Loads piggy icons through the repository; type defaults to null but refresh has no default, so a
 * call that omits type must name refresh.
 */
package piggy.domain.usecase.piggy

import domain.base.Result
import javax.inject.Inject
import piggy.domain.IPiggyRepository
import piggy.domain.model.piggy.PiggyIcon
import piggy.domain.model.piggy.PiggyType

class GetPiggyIconsUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke(type: PiggyType?=null ,refresh :Boolean) :Result<List<PiggyIcon>> =
        repository.getPiggyIcons(type,refresh)
}
