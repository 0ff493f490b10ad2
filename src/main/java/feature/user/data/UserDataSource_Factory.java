/*
 * Dagger factory that builds a UserDataSource from three dependencies: the cached user source, the
 * remote user source and the parent preferences. The component calls create once with the three
 * providers, then calls get for each request. get resolves every provider and passes the results
 * to newInstance, the one place the constructor is called. Nothing is cached here, so each get
 * returns a new UserDataSource.
 */
package feature.user.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import feature.user.data.local.UserCachedDataSource;
import feature.user.data.remote.UserRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataSource_Factory implements Factory<UserDataSource> {
  public final Provider<UserCachedDataSource> cachedDataSourceProvider;

  public final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public UserDataSource_Factory(Provider<UserCachedDataSource> cachedDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserDataSource get() {
    // Java evaluates arguments left to right, so the cached provider runs first, then remote, then
    // preferences. If one throws, the later providers are not called and no instance is built.
    return newInstance(cachedDataSourceProvider.get(), remoteDataSourceProvider.get(), preferencesProvider.get());
  }

  public static UserDataSource_Factory create(
      Provider<UserCachedDataSource> cachedDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new UserDataSource_Factory(cachedDataSourceProvider, remoteDataSourceProvider, preferencesProvider);
  }

  public static UserDataSource newInstance(UserCachedDataSource cachedDataSource,
      UserRemoteDataSource remoteDataSource, ParentPreferences preferences) {
    return new UserDataSource(cachedDataSource, remoteDataSource, preferences);
  }
}
