/*
 * Exposes the repository's paged list of lotteries as a flow of paging data, returning that flow
 * unchanged.
 */
package feature.lottery.domain.usecase.lottery

import androidx.paging.PagingData
import feature.lottery.domain.ILotteryRepository
import feature.lottery.domain.model.lottery.Lottery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllLotteriesUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    /**
     * Page size defaults to 20 and reaches the repository unchanged.
     */
    suspend operator fun invoke(pageSize: Int = 20): Flow<PagingData<Lottery>> {
        return lotteryRepository.getAllLotteries(pageSize)
    }
}
