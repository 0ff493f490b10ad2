/*
 * Supplies GetQuestionRelatedContentUseCase objects for injection by taking an
 * IParentingRepository from its provider and handing it to the use case constructor.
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
public final class GetQuestionRelatedContentUseCase_Factory implements Factory<GetQuestionRelatedContentUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public GetQuestionRelatedContentUseCase_Factory(
      Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestionRelatedContentUseCase get() {
    // Each call builds a distinct use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes only the repository provider and does not call
   * it yet.
   */
  public static GetQuestionRelatedContentUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new GetQuestionRelatedContentUseCase_Factory(repositoryProvider);
  }

  public static GetQuestionRelatedContentUseCase newInstance(IParentingRepository repository) {
    return new GetQuestionRelatedContentUseCase(repository);
  }
}
