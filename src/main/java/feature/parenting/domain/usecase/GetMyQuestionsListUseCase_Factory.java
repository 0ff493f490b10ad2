/*
 * Produces GetMyQuestionsListUseCase objects for injection, obtaining an IParentingRepository from
 * a provider each time get() runs and constructing the use case with it.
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
public final class GetMyQuestionsListUseCase_Factory implements Factory<GetMyQuestionsListUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public GetMyQuestionsListUseCase_Factory(Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyQuestionsListUseCase get() {
    // The lookup happens here rather than in the constructor, so creating the factory does not
    // request a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyQuestionsListUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new GetMyQuestionsListUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider; it is also the single construction path that get() uses.
   */
  public static GetMyQuestionsListUseCase newInstance(IParentingRepository repository) {
    return new GetMyQuestionsListUseCase(repository);
  }
}
