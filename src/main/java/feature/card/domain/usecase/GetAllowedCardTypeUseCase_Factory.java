/*
 * Supplies GetAllowedCardTypeUseCase objects from a provider of ICardRepository. get() reads the
 * provider and passes the repository to newInstance, which invokes the constructor, so a new use
 * case results from each call.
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
public final class GetAllowedCardTypeUseCase_Factory implements Factory<GetAllowedCardTypeUseCase> {
  /**
   * Held for the factory's lifetime and consulted on every get() call; the repository it returns
   * is not cached in the factory.
   */
  public final Provider<ICardRepository> repositoryProvider;

  public GetAllowedCardTypeUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllowedCardTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllowedCardTypeUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new GetAllowedCardTypeUseCase_Factory(repositoryProvider);
  }

  public static GetAllowedCardTypeUseCase newInstance(ICardRepository repository) {
    return new GetAllowedCardTypeUseCase(repository);
  }
}
