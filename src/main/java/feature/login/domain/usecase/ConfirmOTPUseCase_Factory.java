/*
 * Supplies ConfirmOTPUseCase by resolving an IAuthRepository from its provider and constructing
 * the use case with it. No scope is recorded and nothing is cached, so every get() returns a new
 * instance.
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
public final class ConfirmOTPUseCase_Factory implements Factory<ConfirmOTPUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public ConfirmOTPUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * A failure or exception from the repository provider propagates out of get() before any use
   * case is built.
   */
  @Override
  public ConfirmOTPUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ConfirmOTPUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new ConfirmOTPUseCase_Factory(authRepositoryProvider);
  }

  public static ConfirmOTPUseCase newInstance(IAuthRepository authRepository) {
    return new ConfirmOTPUseCase(authRepository);
  }
}
