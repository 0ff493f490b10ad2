/*
 * Supplies GetChildCardUseCase objects: each get() call reads an ICardRepository from the provider
 * and passes it to newInstance, which calls the constructor and returns the new use case.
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
public final class GetChildCardUseCase_Factory implements Factory<GetChildCardUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public GetChildCardUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor; the provider is not called until get().
   */
  public static GetChildCardUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new GetChildCardUseCase_Factory(repositoryProvider);
  }

  public static GetChildCardUseCase newInstance(ICardRepository repository) {
    return new GetChildCardUseCase(repository);
  }
}
