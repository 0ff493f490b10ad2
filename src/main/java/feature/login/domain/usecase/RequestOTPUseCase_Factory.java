/*
 * Supplies RequestOTPUseCase by resolving an IAuthRepository from the stored provider and
 * constructing the use case with it. No scope is recorded and nothing is reused, so each get()
 * returns a new instance.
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
public final class RequestOTPUseCase_Factory implements Factory<RequestOTPUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public RequestOTPUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RequestOTPUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RequestOTPUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new RequestOTPUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, the same step get() performs after resolving
   * its provider.
   */
  public static RequestOTPUseCase newInstance(IAuthRepository authRepository) {
    return new RequestOTPUseCase(authRepository);
  }
}
