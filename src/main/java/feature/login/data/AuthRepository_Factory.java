/*
 * Builds an AuthRepository from a single AuthDataSource provider. get calls the provider and
 * passes the result to newInstance, and create wraps a provider without calling it.
 */
package feature.login.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  public final Provider<AuthDataSource> authDataSourceProvider;

  public AuthRepository_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached, so each get asks for a data source and makes a new repository around it.
    return newInstance(authDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthRepository_Factory(authDataSourceProvider);
  }

  public static AuthRepository newInstance(AuthDataSource authDataSource) {
    return new AuthRepository(authDataSource);
  }
}
