/*
 * Creates a piggy for a child by passing all six arguments, in order and unchanged, to the
 * repository.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository

class CreatePiggyUseCase @Inject constructor(private val repository: IPiggyRepository){
    /**
     * No check on the arguments happens here.
     */
    suspend operator fun invoke(
        childId : Long ,
        name:String ,
        description:String? ,
        avatarId:Long? ,
        amount:Long ,
        endingTime:Long? ,
    ) = repository.createPiggy(childId,name,description,avatarId,amount,endingTime)
}
