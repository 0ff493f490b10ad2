/*
 * Supplies RefreshTokenUseCase by resolving an IAuthRepository from its provider and passing it to
 * the constructor. Nothing is cached and no scope is recorded, so each get() produces a fresh use
 * case.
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
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  /**
   * Keeps only the provider reference; no repository is requested until get() is called.
   */
  public RefreshTokenUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new RefreshTokenUseCase_Factory(authRepositoryProvider);
  }

  public static RefreshTokenUseCase newInstance(IAuthRepository authRepository) {
    return new RefreshTokenUseCase(authRepository);
  }
}
