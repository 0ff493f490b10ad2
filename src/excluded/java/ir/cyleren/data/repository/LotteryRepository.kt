/*
 * Exposes the lottery data source's paged lists to the domain layer: each method passes its page
 * size and, where given, the lottery id to LotteryDataSource and returns only the flow property of
 * the object it gets back.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.LotteryDataSource
import ir.cyleren.domain.repository.ILotteryRepository
import javax.inject.Inject

class LotteryRepository @Inject constructor(
    private val lotteryDataSource: LotteryDataSource
) : ILotteryRepository {

    override suspend fun getAllLotteries(pageSize: Int) =
        lotteryDataSource.getAllLotteries(pageSize).flow

    override suspend fun getLotteryWinners(
        lotteryId: Long,
        pageSize: Int
    ) = lotteryDataSource.getLotteryWinners(lotteryId, pageSize).flow

    override suspend fun getLotteryRewards(
        lotteryId: Long,
        pageSize: Int
    ) = lotteryDataSource.getLotteryRewards(lotteryId, pageSize).flow
}
