/*
 * Supplies GetCardOrderUseCase objects by resolving an ICardRepository from a provider on each
 * get() call and constructing a new use case with it through newInstance.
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
public final class GetCardOrderUseCase_Factory implements Factory<GetCardOrderUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public GetCardOrderUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardOrderUseCase_Factory create(Provider<ICardRepository> repositoryProvider) {
    return new GetCardOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path; get() also ends up here, so both produce the same kind of instance.
   */
  public static GetCardOrderUseCase newInstance(ICardRepository repository) {
    return new GetCardOrderUseCase(repository);
  }
}
