/*
 * Deposits an amount into a piggy, forwarding id, amount and optional description unchanged to the
 * repository.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository

class DepositToPiggyUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke (id:Long , amount:Long , description:String?) = repository.depositToPiggy(id , amount , description)
}
