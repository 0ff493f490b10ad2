/*
 * Creates CanAskNewQuestionUseCase objects for injection, wiring in an IParentingRepository
 * obtained from a provider.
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
public final class CanAskNewQuestionUseCase_Factory implements Factory<CanAskNewQuestionUseCase> {
  /**
   * Held for the factory's lifetime and queried once per get() rather than at construction, so
   * creating the factory does not yet touch the repository.
   */
  public final Provider<IParentingRepository> repositoryProvider;

  public CanAskNewQuestionUseCase_Factory(Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CanAskNewQuestionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CanAskNewQuestionUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new CanAskNewQuestionUseCase_Factory(repositoryProvider);
  }

  public static CanAskNewQuestionUseCase newInstance(IParentingRepository repository) {
    // Plain constructor call, used both by get() and by callers that already hold a repository.
    return new CanAskNewQuestionUseCase(repository);
  }
}
