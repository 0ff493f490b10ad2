/*
 * Dagger factory that builds a UserRepository from a single UserDataSource provider. create stores
 * the provider, and each get resolves it and hands the result to newInstance, so every call yields
 * a new repository.
 */
package feature.user.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  public final Provider<UserDataSource> dataSourceProvider;

  public UserRepository_Factory(Provider<UserDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The data source is fetched on every call, so whether repositories share one depends on how
    // that provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDataSource> dataSourceProvider) {
    return new UserRepository_Factory(dataSourceProvider);
  }

  public static UserRepository newInstance(UserDataSource dataSource) {
    return new UserRepository(dataSource);
  }
}
