/*
 * Supplies GetCardAccessoryInfoUseCase objects, each built on an ICardRepository. The factory
 * keeps only the provider, and get() resolves it per call and constructs through newInstance.
 * Changing how the use case is built therefore means changing newInstance, which get() reuses.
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
public final class GetCardAccessoryInfoUseCase_Factory implements Factory<GetCardAccessoryInfoUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public GetCardAccessoryInfoUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardAccessoryInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardAccessoryInfoUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new GetCardAccessoryInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Also callable on its own when a repository is already available.
   */
  public static GetCardAccessoryInfoUseCase newInstance(ICardRepository repository) {
    return new GetCardAccessoryInfoUseCase(repository);
  }
}
