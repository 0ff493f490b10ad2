/*
 * Supplies GetAutoLoginUrlUseCase by taking an IAuthRepository from the stored provider and
 * constructing the use case with it. The factory caches nothing and records no scope, so repeated
 * get() calls resolve the repository again and build new instances.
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
public final class GetAutoLoginUrlUseCase_Factory implements Factory<GetAutoLoginUrlUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public GetAutoLoginUrlUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAutoLoginUrlUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAutoLoginUrlUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new GetAutoLoginUrlUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Shared construction step behind get(); it can also be called with a repository obtained
   * elsewhere.
   */
  public static GetAutoLoginUrlUseCase newInstance(IAuthRepository authRepository) {
    return new GetAutoLoginUrlUseCase(authRepository);
  }
}
