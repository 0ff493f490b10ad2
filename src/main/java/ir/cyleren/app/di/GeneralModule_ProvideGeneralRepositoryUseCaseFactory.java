/*
 * Produces a GeneralRepositoryUseCase for the Dagger object graph. It holds the GeneralModule it
 * was built with and a GeneralRepository provider. Every get() resolves the repository first, then
 * calls GeneralModule.provideGeneralRepositoryUseCase with it. The static provide method checks
 * the return for null, and nothing is cached between calls.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.repository.GeneralRepository;

import domain.usecase.GeneralRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralModule_ProvideGeneralRepositoryUseCaseFactory implements Factory<GeneralRepositoryUseCase> {
  /**
   * Instance whose provideGeneralRepositoryUseCase builds the use case. A null module makes the
   * static provide method throw a NullPointerException before the repository is used.
   */
  public final GeneralModule generalModule;

  public final Provider<GeneralRepository> generalRepositoryProvider;

  public GeneralModule_ProvideGeneralRepositoryUseCaseFactory(GeneralModule generalModule,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalModule = generalModule;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GeneralRepositoryUseCase get() {
    return provideGeneralRepositoryUseCase(generalModule, generalRepositoryProvider.get());
  }

  public static GeneralModule_ProvideGeneralRepositoryUseCaseFactory create(
      GeneralModule generalModule, Provider<GeneralRepository> generalRepositoryProvider) {
    return new GeneralModule_ProvideGeneralRepositoryUseCaseFactory(generalModule, generalRepositoryProvider);
  }

  public static GeneralRepositoryUseCase provideGeneralRepositoryUseCase(GeneralModule instance,
      GeneralRepository generalRepository) {
    // A null result from the module throws here rather than being injected silently.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralRepositoryUseCase(generalRepository));
  }
}
