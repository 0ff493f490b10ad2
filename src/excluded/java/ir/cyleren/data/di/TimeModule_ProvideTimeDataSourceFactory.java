/*
 * Supplies a TimeDataSource by handing a BaseApiService from its provider to
 * TimeModule.provideTimeDataSource. The factory stores only the module and that provider, and it
 * calls the module again on every get call.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.BaseApiService;
import ir.cyleren.data.source.TimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_ProvideTimeDataSourceFactory implements Factory<TimeDataSource> {
  public final TimeModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public TimeModule_ProvideTimeDataSourceFactory(TimeModule module,
      Provider<BaseApiService> baseApiServiceProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
  }

  @Override
  public TimeDataSource get() {
    // The service is requested afresh on each call. Whether that yields the same service object is
    // decided by the provider passed to create, not by this class.
    return provideTimeDataSource(module, baseApiServiceProvider.get());
  }

  public static TimeModule_ProvideTimeDataSourceFactory create(TimeModule module,
      Provider<BaseApiService> baseApiServiceProvider) {
    return new TimeModule_ProvideTimeDataSourceFactory(module, baseApiServiceProvider);
  }

  public static TimeDataSource provideTimeDataSource(TimeModule instance,
      BaseApiService baseApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeDataSource(baseApiService));
  }
}
