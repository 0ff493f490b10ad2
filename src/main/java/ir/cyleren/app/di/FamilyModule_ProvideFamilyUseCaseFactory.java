/*
 * Supplies FamilyRepositoryUseCase to Dagger by delegating to FamilyModule.provideFamilyUseCase.
 * The factory stores the module instance and a FamilyRepository provider. Each get() fetches a
 * repository and hands it, together with the module, to the static helper.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.repository.FamilyRepository;

import domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyModule_ProvideFamilyUseCaseFactory implements Factory<FamilyRepositoryUseCase> {
  public final FamilyModule module;

  public final Provider<FamilyRepository> repositoryProvider;

  public FamilyModule_ProvideFamilyUseCaseFactory(FamilyModule module,
      Provider<FamilyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyRepositoryUseCase get() {
    // A repository is requested from the provider on every call, so whether the same one is reused
    // depends on that provider.
    return provideFamilyUseCase(module, repositoryProvider.get());
  }

  public static FamilyModule_ProvideFamilyUseCaseFactory create(FamilyModule module,
      Provider<FamilyRepository> repositoryProvider) {
    return new FamilyModule_ProvideFamilyUseCaseFactory(module, repositoryProvider);
  }

  public static FamilyRepositoryUseCase provideFamilyUseCase(FamilyModule instance,
      FamilyRepository repository) {
    // The module method must not return null. checkNotNullFromProvides throws a
    // NullPointerException if it does, so the failure surfaces here rather than later where the
    // use case is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyUseCase(repository));
  }
}
