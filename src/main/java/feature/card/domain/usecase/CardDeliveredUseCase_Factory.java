/*
 * Supplies CardDeliveredUseCase objects, each built around an ICardRepository taken from a
 * provider. Because the dependency is the interface, whichever implementation the graph binds to
 * ICardRepository is used. get() fetches it on every call and constructs a new use case.
 */
package feature.card.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.ICardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDeliveredUseCase_Factory implements Factory<CardDeliveredUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public CardDeliveredUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardDeliveredUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CardDeliveredUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new CardDeliveredUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository, bypassing the provider.
   */
  public static CardDeliveredUseCase newInstance(ICardRepository repository) {
    return new CardDeliveredUseCase(repository);
  }
}
