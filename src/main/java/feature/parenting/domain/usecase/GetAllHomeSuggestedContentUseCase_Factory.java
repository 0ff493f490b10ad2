/*
 * Provides GetAllHomeSuggestedContentUseCase objects for injection by pulling an
 * IParentingRepository from its provider and constructing the use case with it.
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
public final class GetAllHomeSuggestedContentUseCase_Factory implements Factory<GetAllHomeSuggestedContentUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public GetAllHomeSuggestedContentUseCase_Factory(
      Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllHomeSuggestedContentUseCase get() {
    // Each call yields a new use case; whether the repository is shared between them depends on
    // the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider, equivalent to calling the public constructor.
   */
  public static GetAllHomeSuggestedContentUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new GetAllHomeSuggestedContentUseCase_Factory(repositoryProvider);
  }

  public static GetAllHomeSuggestedContentUseCase newInstance(IParentingRepository repository) {
    return new GetAllHomeSuggestedContentUseCase(repository);
  }
}
