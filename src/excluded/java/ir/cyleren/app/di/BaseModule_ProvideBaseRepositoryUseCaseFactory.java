/*
 * Supplies a BaseRepositoryUseCase to Dagger. On each get() it takes a BaseRepository from the
 * injected provider and passes it to BaseModule.provideBaseRepositoryUseCase, and a null result is
 * rejected.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.cyleren.data.repository.BaseRepository;
import ir.cyleren.domain.usecase.BaseRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseModule_ProvideBaseRepositoryUseCaseFactory implements Factory<BaseRepositoryUseCase> {
  public final BaseModule module;

  public final Provider<BaseRepository> baseRepositoryProvider;

  public BaseModule_ProvideBaseRepositoryUseCaseFactory(BaseModule module,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public BaseRepositoryUseCase get() {
    // The provider is asked anew on every call, so whether the repository instance is shared
    // depends on how that provider is scoped.
    return provideBaseRepositoryUseCase(module, baseRepositoryProvider.get());
  }

  public static BaseModule_ProvideBaseRepositoryUseCaseFactory create(BaseModule module,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BaseModule_ProvideBaseRepositoryUseCaseFactory(module, baseRepositoryProvider);
  }

  public static BaseRepositoryUseCase provideBaseRepositoryUseCase(BaseModule instance,
      BaseRepository baseRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRepositoryUseCase(baseRepository));
  }
}
