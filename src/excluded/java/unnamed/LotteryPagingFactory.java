/*
 * Zero-argument factory that builds a new LotteryRewardsPagingSource from the data source's API
 * service and the fixed lottery id, so each invoke returns a fresh paging source.
 */
package unnamed;

import feature.lottery.data.LotteryDataSource;
import feature.lottery.data.remote.paging.LotteryRewardsPagingSource;

import kotlin.jvm.functions.Function0;

public final class LotteryPagingFactory implements Function0 {
    public final LotteryDataSource dataSource;
    public final long lotteryId;

    public LotteryPagingFactory(LotteryDataSource lotteryDataSource, long j) {
        this.dataSource = lotteryDataSource;
        this.lotteryId = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LotteryRewardsPagingSource(dataSource.apiService, lotteryId);
    }
}
