/*
 * Supplies CheckRefreshTokenUseCase by resolving an IAuthRepository from the stored provider and
 * constructing the use case with it. Because no scope is recorded and nothing is cached, two calls
 * to get() give two separate instances.
 */
package feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.login.domain.IAuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckRefreshTokenUseCase_Factory implements Factory<CheckRefreshTokenUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  /**
   * Only keeps the provider; the repository is resolved lazily on each get(), not at construction.
   */
  public CheckRefreshTokenUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckRefreshTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckRefreshTokenUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new CheckRefreshTokenUseCase_Factory(authRepositoryProvider);
  }

  public static CheckRefreshTokenUseCase newInstance(IAuthRepository authRepository) {
    return new CheckRefreshTokenUseCase(authRepository);
  }
}
