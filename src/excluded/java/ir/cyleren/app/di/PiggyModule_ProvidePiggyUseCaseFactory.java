/*
 * Builds PiggyRepositoryUseCase instances on demand. Each get() reads a PiggyRepository from
 * providerProvider, then calls the static providePiggyUseCase with the module kept at
 * construction. That static method delegates to PiggyModule.providePiggyUseCase and throws
 * NullPointerException if the module returns null, so get() never returns null.
 */
package ir.cyleren.app.di;

import feature.lottery.di.PiggyModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import piggy.data.PiggyRepository;
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyUseCaseFactory implements Factory<PiggyRepositoryUseCase> {
  public final PiggyModule module;

  public final Provider<PiggyRepository> providerProvider;

  public PiggyModule_ProvidePiggyUseCaseFactory(PiggyModule module,
      Provider<PiggyRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PiggyRepositoryUseCase get() {
    return providePiggyUseCase(module, providerProvider.get());
  }

  public static PiggyModule_ProvidePiggyUseCaseFactory create(PiggyModule module,
      Provider<PiggyRepository> providerProvider) {
    return new PiggyModule_ProvidePiggyUseCaseFactory(module, providerProvider);
  }

  /**
   * Callable without a factory instance, given a module and a repository directly.
   */
  public static PiggyRepositoryUseCase providePiggyUseCase(PiggyModule instance,
      PiggyRepository provider) {
    return Preconditions.checkNotNullFromProvides(instance.providePiggyUseCase(provider));
  }
}
