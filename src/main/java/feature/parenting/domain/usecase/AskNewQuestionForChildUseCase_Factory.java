/*
 * Builds AskNewQuestionForChildUseCase objects for injection by fetching an IParentingRepository
 * from its provider and passing it to the use case's constructor.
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
public final class AskNewQuestionForChildUseCase_Factory implements Factory<AskNewQuestionForChildUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public AskNewQuestionForChildUseCase_Factory(Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AskNewQuestionForChildUseCase get() {
    // Creates a new use case on every call; the scope metadata is empty, so nothing is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static AskNewQuestionForChildUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new AskNewQuestionForChildUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider lookup.
   */
  public static AskNewQuestionForChildUseCase newInstance(IParentingRepository repository) {
    return new AskNewQuestionForChildUseCase(repository);
  }
}
