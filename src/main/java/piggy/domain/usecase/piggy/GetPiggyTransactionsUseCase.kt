/*
 * Loads one page of a piggy's transactions, passing piggy id and page number unchanged to the
 * repository.
 */
package piggy.domain.usecase.piggy

import javax.inject.Inject
import piggy.domain.IPiggyRepository

class GetPiggyTransactionsUseCase @Inject constructor(private val repository: IPiggyRepository){
    suspend operator fun invoke (piggyId :Long ,page :Int) = repository.getPiggyTransactions(piggyId , page)
}
