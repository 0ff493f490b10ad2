/*
 * Creates GetContentByIdUseCase objects for injection; get() fetches an IParentingRepository from
 * its provider and passes it to the use case constructor.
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
public final class GetContentByIdUseCase_Factory implements Factory<GetContentByIdUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public GetContentByIdUseCase_Factory(Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentByIdUseCase get() {
    // Returns a new use case per call; the factory holds no state besides the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetContentByIdUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new GetContentByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already have.
   */
  public static GetContentByIdUseCase newInstance(IParentingRepository repository) {
    return new GetContentByIdUseCase(repository);
  }
}
