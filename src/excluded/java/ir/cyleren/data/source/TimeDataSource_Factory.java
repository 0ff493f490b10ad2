/*
 * Builds TimeDataSource objects by constructing one from a BaseApiService, then setting
 * ParentPreferences on it through BaseDataSource_MembersInjector. Both providers are queried again
 * on every get().
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.BaseApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeDataSource_Factory implements Factory<TimeDataSource> {
  public final Provider<BaseApiService> baseApiServiceProvider;

  // Consumed only after construction, so the TimeDataSource constructor never receives it.
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public TimeDataSource_Factory(Provider<BaseApiService> baseApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public TimeDataSource get() {
    // The API service is obtained first; if its provider throws, the preferences provider is not
    // consulted.
    TimeDataSource instance = newInstance(baseApiServiceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static TimeDataSource_Factory create(Provider<BaseApiService> baseApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new TimeDataSource_Factory(baseApiServiceProvider, parentPreferencesProvider);
  }

  // Constructor call only: the result has not yet had ParentPreferences applied, which get() adds
  // afterwards.
  public static TimeDataSource newInstance(BaseApiService baseApiService) {
    return new TimeDataSource(baseApiService);
  }
}
