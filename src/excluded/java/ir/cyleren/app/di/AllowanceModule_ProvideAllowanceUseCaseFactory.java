/*
 * Turns an AllowanceRepository from repositoryProvider into an AllowanceRepositoryUseCase by
 * calling AllowanceModule.provideAllowanceUseCase. Only the module and the provider are stored.
 * Nothing is cached, so every get() calls the provider and then the module method again. create()
 * and the static provideAllowanceUseCase give the wiring code two ways in: one with a factory
 * instance and one without.
 */
package ir.cyleren.app.di;

import feature.allowance.di.AllowanceModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.allowance.data.AllowanceRepository;
import ir.cyleren.domain.usecase.AllowanceRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceModule_ProvideAllowanceUseCaseFactory implements Factory<AllowanceRepositoryUseCase> {
  public final AllowanceModule module;

  public final Provider<AllowanceRepository> repositoryProvider;

  public AllowanceModule_ProvideAllowanceUseCaseFactory(AllowanceModule module,
      Provider<AllowanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllowanceRepositoryUseCase get() {
    // The provider is read first because the module method needs the repository as its argument.
    return provideAllowanceUseCase(module, repositoryProvider.get());
  }

  public static AllowanceModule_ProvideAllowanceUseCaseFactory create(AllowanceModule module,
      Provider<AllowanceRepository> repositoryProvider) {
    return new AllowanceModule_ProvideAllowanceUseCaseFactory(module, repositoryProvider);
  }

  public static AllowanceRepositoryUseCase provideAllowanceUseCase(AllowanceModule instance,
      AllowanceRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceUseCase(repository));
  }
}
