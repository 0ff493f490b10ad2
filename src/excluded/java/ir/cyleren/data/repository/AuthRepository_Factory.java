/*
 * Supplies AuthRepository objects to Dagger by resolving the AuthDataSource provider and passing
 * the result to the repository constructor.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.AuthDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  public final Provider<AuthDataSource> authDataSourceProvider;

  public AuthRepository_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // Resolution happens here on each request rather than at construction, so each call produces a
    // new repository.
    return newInstance(authDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthRepository_Factory(authDataSourceProvider);
  }

  /**
   * Shared construction path, used by get and by callers that already have a data source.
   */
  public static AuthRepository newInstance(AuthDataSource authDataSource) {
    return new AuthRepository(authDataSource);
  }
}
