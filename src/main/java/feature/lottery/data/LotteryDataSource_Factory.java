/*
 * Builds LotteryDataSource for Dagger from a LotteryApiService provider.
 */
package feature.lottery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.data.remote.LotteryApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryDataSource_Factory implements Factory<LotteryDataSource> {
  public final Provider<LotteryApiService> lotteryApiServiceProvider;

  public LotteryDataSource_Factory(Provider<LotteryApiService> lotteryApiServiceProvider) {
    this.lotteryApiServiceProvider = lotteryApiServiceProvider;
  }

  @Override
  public LotteryDataSource get() {
    // Resolves the provider on every call and returns a new LotteryDataSource each time, because
    // nothing is cached here.
    return newInstance(lotteryApiServiceProvider.get());
  }

  /**
   * Only forwards to the constructor, so each call returns a separate factory.
   */
  public static LotteryDataSource_Factory create(
      Provider<LotteryApiService> lotteryApiServiceProvider) {
    return new LotteryDataSource_Factory(lotteryApiServiceProvider);
  }

  /**
   * Gives a direct way to construct the data source for callers that already hold a
   * LotteryApiService.
   */
  public static LotteryDataSource newInstance(LotteryApiService lotteryApiService) {
    return new LotteryDataSource(lotteryApiService);
  }
}
