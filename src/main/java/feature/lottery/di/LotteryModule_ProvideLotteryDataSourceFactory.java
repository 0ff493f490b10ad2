/*
 * Supplies a LotteryDataSource by passing an api service from a provider to the stored
 * LotteryModule's provideLotteryDataSource. get() resolves the service when it is called and hands
 * it, with the module, to the static provideLotteryDataSource. The static create and
 * provideLotteryDataSource let a caller build the factory from providers, or the value from plain
 * objects.
 */
package feature.lottery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.data.LotteryDataSource;
import feature.lottery.data.remote.LotteryApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LotteryModule_ProvideLotteryDataSourceFactory implements Factory<LotteryDataSource> {
  public final LotteryModule module;

  public final Provider<LotteryApiService> apiServiceProvider;

  public LotteryModule_ProvideLotteryDataSourceFactory(LotteryModule module,
      Provider<LotteryApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LotteryDataSource get() {
    // Despite the Singleton scope metadata, nothing is cached here: each call reads the provider
    // again and calls the module method again.
    return provideLotteryDataSource(module, apiServiceProvider.get());
  }

  public static LotteryModule_ProvideLotteryDataSourceFactory create(LotteryModule module,
      Provider<LotteryApiService> apiServiceProvider) {
    return new LotteryModule_ProvideLotteryDataSourceFactory(module, apiServiceProvider);
  }

  public static LotteryDataSource provideLotteryDataSource(LotteryModule instance,
      LotteryApiService apiService) {
    // If the module method returns null, Dagger's check throws NullPointerException here, so the
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideLotteryDataSource(apiService));
  }
}
