/*
 * Supplies a TimeDataSource from a BaseApiService and ParentPreferences through a TimeModule
 * instance kept by this factory. Each get() resolves the API service, then the preferences, and
 * passes both to provideTimeDataSource. The module's return value is null-checked before it is
 * returned. Nothing built here is cached; the Singleton scope is recorded only as metadata.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.BaseApiService;
import data.source.TimeDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_ProvideTimeDataSourceFactory implements Factory<TimeDataSource> {
  /**
   * This must be the TimeModule object to use, because provideTimeDataSource is called on it
   * rather than on a static INSTANCE.
   */
  public final TimeModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public TimeModule_ProvideTimeDataSourceFactory(TimeModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public TimeDataSource get() {
    // If the BaseApiService provider throws, the preferences provider is never called, because
    // arguments are evaluated in order.
    return provideTimeDataSource(module, baseApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static TimeModule_ProvideTimeDataSourceFactory create(TimeModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new TimeModule_ProvideTimeDataSourceFactory(module, baseApiServiceProvider, parentPreferencesProvider);
  }

  public static TimeDataSource provideTimeDataSource(TimeModule instance,
      BaseApiService baseApiService, ParentPreferences parentPreferences) {
    // The module's return value passes through checkNotNullFromProvides, so a null data source
    // results in a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeDataSource(baseApiService, parentPreferences));
  }
}
