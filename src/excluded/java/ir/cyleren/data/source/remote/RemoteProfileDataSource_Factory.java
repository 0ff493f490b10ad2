/*
 * Builds RemoteProfileDataSource objects from three dependencies: a profile api service, a local
 * profile data source and parent preferences. The constructor stores one provider for each. Every
 * get() resolves them in that order and passes them to newInstance, which constructs a new
 * RemoteProfileDataSource each time. create() wraps the providers in a factory, and newInstance
 * lets callers that already hold the three objects build the data source without a factory.
 */
package ir.cyleren.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.ProfileApiService;
import ir.cyleren.data.source.local.LocalProfileDataSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteProfileDataSource_Factory implements Factory<RemoteProfileDataSource> {
  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<LocalProfileDataSource> localProfileDataSourceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public RemoteProfileDataSource_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.localProfileDataSourceProvider = localProfileDataSourceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    // Resolving the local data source can chain further: when its provider is a
    // LocalProfileDataSource_Factory, that factory first obtains a UserDAO before building the
    // local source passed here.
    return newInstance(profileApiServiceProvider.get(), localProfileDataSourceProvider.get(), parentPreferencesProvider.get());
  }

  public static RemoteProfileDataSource_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<LocalProfileDataSource> localProfileDataSourceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new RemoteProfileDataSource_Factory(profileApiServiceProvider, localProfileDataSourceProvider, parentPreferencesProvider);
  }

  public static RemoteProfileDataSource newInstance(ProfileApiService profileApiService,
      LocalProfileDataSource localProfileDataSource, ParentPreferences parentPreferences) {
    return new RemoteProfileDataSource(profileApiService, localProfileDataSource, parentPreferences);
  }
}
