/*
 * Updates a piggy's name, description, avatar, amount and deadline by forwarding all six arguments
 * in order to the repository.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository

class UpdatePiggyUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke(
        id:Long ,
        name : String ,
        description:String?,
        avatarId : Long?,
        amount :Long,
        deadLine :Long?
    ) = repository.updatePiggy (id, name , description , avatarId,amount,deadLine)
}
