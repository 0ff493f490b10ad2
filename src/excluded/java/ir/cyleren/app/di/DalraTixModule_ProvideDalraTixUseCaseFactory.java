/*
 * Supplies DalraTixRepositoryUseCase values. get() pulls a DalraTixRepository from
 * providerProvider and hands it, with the stored module, to the static provideDalraTixUseCase,
 * which asks the module for the use case and checks the result. create() and the constructor only
 * keep the two references, so no repository is requested until get() runs.
 */
package ir.cyleren.app.di;

import dalratix.di.DalraTixModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dalratix.data.DalraTixRepository;
import ir.cyleren.domain.usecase.DalraTixRepositoryUseCase;

/**
 * Factory for DalraTixRepositoryUseCase that holds no instance, so each get() calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalraTixModule_ProvideDalraTixUseCaseFactory implements Factory<DalraTixRepositoryUseCase> {
  public final DalraTixModule module;

  /**
   * Queried on every get(); whether successive calls return the same repository depends on how
   * this provider was built.
   */
  public final Provider<DalraTixRepository> providerProvider;

  public DalraTixModule_ProvideDalraTixUseCaseFactory(DalraTixModule module,
      Provider<DalraTixRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DalraTixRepositoryUseCase get() {
    return provideDalraTixUseCase(module, providerProvider.get());
  }

  public static DalraTixModule_ProvideDalraTixUseCaseFactory create(DalraTixModule module,
      Provider<DalraTixRepository> providerProvider) {
    return new DalraTixModule_ProvideDalraTixUseCaseFactory(module, providerProvider);
  }

  public static DalraTixRepositoryUseCase provideDalraTixUseCase(DalraTixModule instance,
      DalraTixRepository provider) {
    // Throws NullPointerException if provideDalraTixUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDalraTixUseCase(provider));
  }
}
