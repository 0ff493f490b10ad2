/*
 * Builds a FaqRepositoryUseCase by passing the FaqRepository from repositoryProvider to
 * FaqModule.provideFaqUseCases. The factory holds the module and the provider with no cached
 * value, so each get() calls both again. create() and the static provideFaqUseCases are the ways
 * to wire or run it.
 */
package ir.cyleren.app.di;

import feature.faq.di.FaqModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.faq.data.FaqRepository;
import ir.cyleren.domain.usecase.FaqRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqModule_ProvideFaqUseCasesFactory implements Factory<FaqRepositoryUseCase> {
  public final FaqModule module;

  public final Provider<FaqRepository> repositoryProvider;

  public FaqModule_ProvideFaqUseCasesFactory(FaqModule module,
      Provider<FaqRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqRepositoryUseCase get() {
    // The provider is read lazily, once per get() call.
    return provideFaqUseCases(module, repositoryProvider.get());
  }

  public static FaqModule_ProvideFaqUseCasesFactory create(FaqModule module,
      Provider<FaqRepository> repositoryProvider) {
    return new FaqModule_ProvideFaqUseCasesFactory(module, repositoryProvider);
  }

  public static FaqRepositoryUseCase provideFaqUseCases(FaqModule instance,
      FaqRepository repository) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqUseCases(repository));
  }
}
