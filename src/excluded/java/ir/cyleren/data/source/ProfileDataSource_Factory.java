/*
 * Builds ProfileDataSource objects from a cached and a remote profile source. It follows a
 * two-step path: construct through newInstance, then set ParentPreferences through
 * BaseDataSource_MembersInjector. The injector used here comes from the data.source package
 * import, not from this class's own package. Each get() queries all three providers again.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.source.local.ProfileCachedDataSource;
import ir.cyleren.data.source.remote.ProfileRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  public final Provider<ProfileCachedDataSource> cachedDataSourceProvider;

  public final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ProfileDataSource_Factory(Provider<ProfileCachedDataSource> cachedDataSourceProvider,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ProfileDataSource get() {
    // The cached source provider is queried before the remote one, matching the constructor's
    // parameter order. Preferences are fetched only after construction returns, so a throwing
    // provider here leaves the preferences provider untouched.
    ProfileDataSource instance = newInstance(cachedDataSourceProvider.get(), remoteDataSourceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static ProfileDataSource_Factory create(
      Provider<ProfileCachedDataSource> cachedDataSourceProvider,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ProfileDataSource_Factory(cachedDataSourceProvider, remoteDataSourceProvider, parentPreferencesProvider);
  }

  // Plain construction: the returned object has not had ParentPreferences applied, unlike the one
  // get() returns.
  public static ProfileDataSource newInstance(ProfileCachedDataSource cachedDataSource,
      ProfileRemoteDataSource remoteDataSource) {
    return new ProfileDataSource(cachedDataSource, remoteDataSource);
  }
}
