/*
 * Each invoke creates a fresh LotteryWinnersPagingSource from the data source's apiService and the
 * stored lottery id.
 */
package unnamed;

import feature.lottery.data.LotteryDataSource;
import feature.lottery.data.remote.paging.LotteryWinnersPagingSource;

import kotlin.jvm.functions.Function0;

public final class LotteryWinnersPagingSourceFactory implements Function0 {
    public final LotteryDataSource dataSource;
    public final long lotteryId;

    public LotteryWinnersPagingSourceFactory(LotteryDataSource lotteryDataSource, long lotteryId) {
        this.dataSource = lotteryDataSource;
        this.lotteryId = lotteryId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each call yields a separate paging source, and apiService is read
        // when invoke runs, not at construction.
        return new LotteryWinnersPagingSource(this.dataSource.apiService, this.lotteryId);
    }
}
