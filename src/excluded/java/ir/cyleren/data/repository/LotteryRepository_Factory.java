/*
 * Supplies LotteryRepository objects to Dagger, each built on whatever LotteryDataSource the
 * stored provider returns when get runs.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.LotteryDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryRepository_Factory implements Factory<LotteryRepository> {
  /**
   * Deferring to a provider lets the factory be created before its data source can be built.
   */
  public final Provider<LotteryDataSource> lotteryDataSourceProvider;

  public LotteryRepository_Factory(Provider<LotteryDataSource> lotteryDataSourceProvider) {
    this.lotteryDataSourceProvider = lotteryDataSourceProvider;
  }

  @Override
  public LotteryRepository get() {
    // Nothing is cached here, so each call constructs a separate repository.
    return newInstance(lotteryDataSourceProvider.get());
  }

  public static LotteryRepository_Factory create(
      Provider<LotteryDataSource> lotteryDataSourceProvider) {
    return new LotteryRepository_Factory(lotteryDataSourceProvider);
  }

  public static LotteryRepository newInstance(LotteryDataSource lotteryDataSource) {
    // Shared by get and by direct callers.
    return new LotteryRepository(lotteryDataSource);
  }
}
