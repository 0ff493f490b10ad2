/*
 * Supplies GetAccessoryTrackingUrlUseCase objects, wiring in an ICardRepository from a provider.
 * get() delegates to newInstance with the repository the provider returns at that moment, so
 * whether two use cases share a repository depends only on that provider.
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
public final class GetAccessoryTrackingUrlUseCase_Factory implements Factory<GetAccessoryTrackingUrlUseCase> {
  public final Provider<ICardRepository> repositoryProvider;

  public GetAccessoryTrackingUrlUseCase_Factory(Provider<ICardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessoryTrackingUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so creating the factory does not touch the repository.
   */
  public static GetAccessoryTrackingUrlUseCase_Factory create(
      Provider<ICardRepository> repositoryProvider) {
    return new GetAccessoryTrackingUrlUseCase_Factory(repositoryProvider);
  }

  public static GetAccessoryTrackingUrlUseCase newInstance(ICardRepository repository) {
    return new GetAccessoryTrackingUrlUseCase(repository);
  }
}
