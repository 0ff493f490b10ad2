/*
 * Supplies CheckUserVerificationStateUseCase by pulling an IAuthRepository from the stored
 * provider and passing it to the constructor. The factory holds no other state and caches nothing,
 * so each get() resolves the repository anew and returns a fresh use case.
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
public final class CheckUserVerificationStateUseCase_Factory implements Factory<CheckUserVerificationStateUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public CheckUserVerificationStateUseCase_Factory(
      Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckUserVerificationStateUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckUserVerificationStateUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new CheckUserVerificationStateUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Direct construction path used by get() and by callers that already hold a repository,
   * bypassing the provider entirely.
   */
  public static CheckUserVerificationStateUseCase newInstance(IAuthRepository authRepository) {
    return new CheckUserVerificationStateUseCase(authRepository);
  }
}
