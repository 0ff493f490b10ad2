/*
 * Builds GetSampleQuestionListUseCase objects for injection, resolving an IParentingRepository
 * through a provider and passing it to the use case constructor.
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
public final class GetSampleQuestionListUseCase_Factory implements Factory<GetSampleQuestionListUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public GetSampleQuestionListUseCase_Factory(Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSampleQuestionListUseCase get() {
    // No caching: the scope metadata is empty, so each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetSampleQuestionListUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new GetSampleQuestionListUseCase_Factory(repositoryProvider);
  }

  public static GetSampleQuestionListUseCase newInstance(IParentingRepository repository) {
    // Direct construction from a repository already in hand, without going through a provider.
    return new GetSampleQuestionListUseCase(repository);
  }
}
