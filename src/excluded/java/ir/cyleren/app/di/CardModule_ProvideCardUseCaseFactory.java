/*
 * Produces a CardRepositoryUseCase by passing the CardRepository from repositoryProvider to
 * CardModule.provideCardUseCase. The factory stores just the module and the provider, with no
 * cached result, so each get() repeats the provider and module calls. create() and the static
 * provideCardUseCase are the two entry points for wiring code.
 */
package ir.cyleren.app.di;

import feature.card.di.CardModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.data.CardRepository;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardUseCaseFactory implements Factory<CardRepositoryUseCase> {
  public final CardModule module;

  public final Provider<CardRepository> repositoryProvider;

  public CardModule_ProvideCardUseCaseFactory(CardModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardRepositoryUseCase get() {
    // The repository is requested on demand at each call and handed straight to the static method.
    return provideCardUseCase(module, repositoryProvider.get());
  }

  public static CardModule_ProvideCardUseCaseFactory create(CardModule module,
      Provider<CardRepository> repositoryProvider) {
    return new CardModule_ProvideCardUseCaseFactory(module, repositoryProvider);
  }

  public static CardRepositoryUseCase provideCardUseCase(CardModule instance,
      CardRepository repository) {
    // Stops a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardUseCase(repository));
  }
}
