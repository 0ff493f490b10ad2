/*
 * Supplies GetCardGuideUseCase objects: get() fetches an ICardRepository from the stored provider
 * and hands it to newInstance, which returns a newly constructed use case, so no instance is kept
 * between calls.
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
public final class GetCardGuideUseCase_Factory implements Factory<GetCardGuideUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public GetCardGuideUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardGuideUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; the provider is stored unresolved.
   */
  public static GetCardGuideUseCase_Factory create(Provider<ICardRepository> repositoryProvider) {
    return new GetCardGuideUseCase_Factory(repositoryProvider);
  }

  public static GetCardGuideUseCase newInstance(ICardRepository repository) {
    return new GetCardGuideUseCase(repository);
  }
}
