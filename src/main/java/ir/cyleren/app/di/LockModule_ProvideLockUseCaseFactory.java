/*
 * Builds a LockRepositoryUseCase by passing the LockRepository from repositoryProvider to
 * LockModule.provideLockUseCase. The factory stores only the module and the provider and keeps no
 * result, so every get() repeats both calls. create() and the static provideLockUseCase serve
 * wiring code with and without a factory instance.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.repository.LockRepository;
import ir.cyleren.domain.usecase.LockRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockModule_ProvideLockUseCaseFactory implements Factory<LockRepositoryUseCase> {
  public final LockModule module;

  public final Provider<LockRepository> repositoryProvider;

  public LockModule_ProvideLockUseCaseFactory(LockModule module,
      Provider<LockRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LockRepositoryUseCase get() {
    // The repository is asked for lazily, once per get() call.
    return provideLockUseCase(module, repositoryProvider.get());
  }

  public static LockModule_ProvideLockUseCaseFactory create(LockModule module,
      Provider<LockRepository> repositoryProvider) {
    return new LockModule_ProvideLockUseCaseFactory(module, repositoryProvider);
  }

  public static LockRepositoryUseCase provideLockUseCase(LockModule instance,
      LockRepository repository) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLockUseCase(repository));
  }
}
