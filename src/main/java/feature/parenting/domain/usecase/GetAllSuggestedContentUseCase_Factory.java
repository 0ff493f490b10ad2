/*
 * Supplies GetAllSuggestedContentUseCase objects for injection by resolving an
 * IParentingRepository through a provider and passing it to the use case constructor.
 */
package feature.parenting.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.parenting.domain.IParentingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAllSuggestedContentUseCase_Factory implements Factory<GetAllSuggestedContentUseCase> {
  /**
   * Set once in the constructor and read on every get() call.
   */
  public final Provider<IParentingRepository> repositoryProvider;

  public GetAllSuggestedContentUseCase_Factory(
      Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllSuggestedContentUseCase get() {
    // The scope metadata is empty, so a fresh use case comes back from each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllSuggestedContentUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new GetAllSuggestedContentUseCase_Factory(repositoryProvider);
  }

  public static GetAllSuggestedContentUseCase newInstance(IParentingRepository repository) {
    return new GetAllSuggestedContentUseCase(repository);
  }
}
