/*
 * Creates CardRepositoryUseCase objects for Dagger by resolving an ICardRepository from its one
 * provider at get() time and handing it to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.ICardRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardRepositoryUseCase_Factory implements Factory<CardRepositoryUseCase> {
  /**
   * The provider is stored as given; nothing is resolved in the constructor.
   */
  public final Provider<ICardRepository> cardRepositoryProvider;

  public CardRepositoryUseCase_Factory(Provider<ICardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardRepositoryUseCase get() {
    // Resolves the repository and constructs a new use case on every call.
    return newInstance(cardRepositoryProvider.get());
  }

  /**
   * Static way to obtain the factory; it only stores the provider.
   */
  public static CardRepositoryUseCase_Factory create(
      Provider<ICardRepository> cardRepositoryProvider) {
    return new CardRepositoryUseCase_Factory(cardRepositoryProvider);
  }

  public static CardRepositoryUseCase newInstance(ICardRepository cardRepository) {
    return new CardRepositoryUseCase(cardRepository);
  }
}
