/*
 * Supplies a LotteryDataSource. get() pulls a LotteryApiService from the stored provider and
 * passes it, with the stored LotteryModule, to provideLotteryDataSource, which calls the module
 * and throws if it returns null.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.LotteryApiService;
import ir.cyleren.data.source.LotteryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryModule_ProvideLotteryDataSourceFactory implements Factory<LotteryDataSource> {
  /**
   * The module instance is fixed at construction, so every data source from this factory comes
   * from the same LotteryModule object.
   */
  public final LotteryModule module;

  public final Provider<LotteryApiService> lotteryApiServiceProvider;

  public LotteryModule_ProvideLotteryDataSourceFactory(LotteryModule module,
      Provider<LotteryApiService> lotteryApiServiceProvider) {
    this.module = module;
    this.lotteryApiServiceProvider = lotteryApiServiceProvider;
  }

  /**
   * The binding is unscoped and nothing is cached here, so each call runs the module method again.
   */
  @Override
  public LotteryDataSource get() {
    return provideLotteryDataSource(module, lotteryApiServiceProvider.get());
  }

  public static LotteryModule_ProvideLotteryDataSourceFactory create(LotteryModule module,
      Provider<LotteryApiService> lotteryApiServiceProvider) {
    return new LotteryModule_ProvideLotteryDataSourceFactory(module, lotteryApiServiceProvider);
  }

  public static LotteryDataSource provideLotteryDataSource(LotteryModule instance,
      LotteryApiService lotteryApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLotteryDataSource(lotteryApiService));
  }
}
