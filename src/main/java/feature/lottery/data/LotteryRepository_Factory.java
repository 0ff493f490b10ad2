/*
 * Builds LotteryRepository for Dagger from a LotteryDataSource provider; create() wraps the
 * provider and newInstance() calls the constructor.
 */
package feature.lottery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryRepository_Factory implements Factory<LotteryRepository> {
  public final Provider<LotteryDataSource> lotteryDataSourceProvider;

  public LotteryRepository_Factory(Provider<LotteryDataSource> lotteryDataSourceProvider) {
    this.lotteryDataSourceProvider = lotteryDataSourceProvider;
  }

  @Override
  public LotteryRepository get() {
    // Each call asks the provider for a data source and wraps it in a new repository. Whether that
    // data source is shared depends on how its provider is scoped.
    return newInstance(lotteryDataSourceProvider.get());
  }

  public static LotteryRepository_Factory create(
      Provider<LotteryDataSource> lotteryDataSourceProvider) {
    return new LotteryRepository_Factory(lotteryDataSourceProvider);
  }

  public static LotteryRepository newInstance(LotteryDataSource lotteryDataSource) {
    return new LotteryRepository(lotteryDataSource);
  }
}
