/*
 * Produces AskNewQuestionForFamilyUseCase objects for injection, taking the IParentingRepository
 * from a provider and handing it to the use case constructor.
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
public final class AskNewQuestionForFamilyUseCase_Factory implements Factory<AskNewQuestionForFamilyUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public AskNewQuestionForFamilyUseCase_Factory(
      Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AskNewQuestionForFamilyUseCase get() {
    // The repository is looked up when get() runs, and each call returns a distinct use case
    // because the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static AskNewQuestionForFamilyUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new AskNewQuestionForFamilyUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from an existing repository, skipping the provider.
   */
  public static AskNewQuestionForFamilyUseCase newInstance(IParentingRepository repository) {
    return new AskNewQuestionForFamilyUseCase(repository);
  }
}
