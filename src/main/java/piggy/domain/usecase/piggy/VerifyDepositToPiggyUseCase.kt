/*
 * Verifies a deposit to a piggy by sending its id and the given code unchanged to the repository.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository

class VerifyDepositToPiggyUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke (id : Long , code : String) = repository.verifyDepositToPiggy(id , code)
}
