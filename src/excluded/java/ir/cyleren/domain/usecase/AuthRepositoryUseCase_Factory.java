/*
 * Produces AuthRepositoryUseCase instances for Dagger by resolving an IAuthRepository from its
 * single stored provider and passing it to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.login.domain.IAuthRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthRepositoryUseCase_Factory implements Factory<AuthRepositoryUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public AuthRepositoryUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthRepositoryUseCase get() {
    // The repository is resolved when get() is called, not when the factory is built, and each
    // call returns a fresh use case.
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider and resolves nothing itself.
   */
  public static AuthRepositoryUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new AuthRepositoryUseCase_Factory(authRepositoryProvider);
  }

  public static AuthRepositoryUseCase newInstance(IAuthRepository authRepository) {
    return new AuthRepositoryUseCase(authRepository);
  }
}
