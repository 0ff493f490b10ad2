/*
 * Non-suspending use case asking the repository for a piggy's transactions, with a page size of 30
 * unless one is given.
 */
package feature.lottery.domain.usecase.piggy.transaction

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class GetPiggyTransactionsUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {
    operator fun invoke(
        piggyId: Long,
        pageSize: Int = 30
    ) = repository.getPiggyTransactions(piggyId, pageSize)
}
