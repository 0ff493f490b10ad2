/*
 * Supplies GetCardDesignsUseCase objects from a provider of ICardRepository, constructing a new
 * use case on each get() call with the repository that provider returns. create and the public
 * constructor produce the same factory.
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
public final class GetCardDesignsUseCase_Factory implements Factory<GetCardDesignsUseCase> {
  /**
   * The factory's only state; because it is final, the repository source cannot change after
   * construction.
   */
  public final Provider<ICardRepository> repositoryProvider;

  public GetCardDesignsUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardDesignsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardDesignsUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new GetCardDesignsUseCase_Factory(repositoryProvider);
  }

  public static GetCardDesignsUseCase newInstance(ICardRepository repository) {
    return new GetCardDesignsUseCase(repository);
  }
}
