/*
 * Supplies AutoLoginUseCase by taking an IAuthRepository from the stored provider and passing it
 * to the constructor. No scope is recorded and nothing is cached, so each get() resolves the
 * repository again and builds a new instance.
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
public final class AutoLoginUseCase_Factory implements Factory<AutoLoginUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public AutoLoginUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AutoLoginUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AutoLoginUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new AutoLoginUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, and get() goes through it too.
   */
  public static AutoLoginUseCase newInstance(IAuthRepository authRepository) {
    return new AutoLoginUseCase(authRepository);
  }
}
