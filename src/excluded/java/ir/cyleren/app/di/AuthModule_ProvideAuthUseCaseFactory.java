/*
 * Supplies an AuthRepositoryUseCase by feeding the AuthRepository from repositoryProvider into
 * AuthModule.provideAuthUseCase. Only the module and the provider are kept, and no result is
 * cached. Each get() therefore queries the provider and calls the module again. create() builds
 * the factory, and provideAuthUseCase performs the call without one.
 */
package ir.cyleren.app.di;

import feature.login.di.AuthModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.login.data.AuthRepository;
import ir.cyleren.domain.usecase.AuthRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthUseCaseFactory implements Factory<AuthRepositoryUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> repositoryProvider;

  public AuthModule_ProvideAuthUseCaseFactory(AuthModule module,
      Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepositoryUseCase get() {
    // The repository comes from the provider at this moment, not at construction.
    return provideAuthUseCase(module, repositoryProvider.get());
  }

  public static AuthModule_ProvideAuthUseCaseFactory create(AuthModule module,
      Provider<AuthRepository> repositoryProvider) {
    return new AuthModule_ProvideAuthUseCaseFactory(module, repositoryProvider);
  }

  public static AuthRepositoryUseCase provideAuthUseCase(AuthModule instance,
      AuthRepository repository) {
    // A null from the module is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(repository));
  }
}
