/*
 * Supplies GetCardPolicyUseCase objects from a provider of ICardRepository, building one per get()
 * call; any scoping or reuse of the repository is left to that provider.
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
public final class GetCardPolicyUseCase_Factory implements Factory<GetCardPolicyUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public GetCardPolicyUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardPolicyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider only, so failures from resolving the repository surface on get(), not
   * here.
   */
  public static GetCardPolicyUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new GetCardPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetCardPolicyUseCase newInstance(ICardRepository repository) {
    return new GetCardPolicyUseCase(repository);
  }
}
