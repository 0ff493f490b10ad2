/*
 * Supplies TimeDataSource objects to Dagger, each built from a BaseApiService and a
 * ParentPreferences pulled from the stored providers on every get() call. create and the
 * constructor only store the providers, so no dependency is requested until get() runs.
 */
package data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.BaseApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeDataSource_Factory implements Factory<TimeDataSource> {
  public final Provider<BaseApiService> apiServiceProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public TimeDataSource_Factory(Provider<BaseApiService> apiServiceProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TimeDataSource get() {
    // The API service is requested before the preferences, matching the argument order of
    // newInstance. Each call makes a new TimeDataSource.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get());
  }

  public static TimeDataSource_Factory create(Provider<BaseApiService> apiServiceProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new TimeDataSource_Factory(apiServiceProvider, preferencesProvider);
  }

  public static TimeDataSource newInstance(BaseApiService apiService,
      ParentPreferences preferences) {
    return new TimeDataSource(apiService, preferences);
  }
}
