/*
 * Supplies GetChildCardFromServerUseCase objects, each constructed with an ICardRepository that
 * get() fetches from the stored provider at call time. Since the dependency is the interface, the
 * implementation is decided by whatever the provider is bound to.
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
public final class GetChildCardFromServerUseCase_Factory implements Factory<GetChildCardFromServerUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public GetChildCardFromServerUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildCardFromServerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChildCardFromServerUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new GetChildCardFromServerUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider involved.
   */
  public static GetChildCardFromServerUseCase newInstance(ICardRepository repository) {
    return new GetChildCardFromServerUseCase(repository);
  }
}
