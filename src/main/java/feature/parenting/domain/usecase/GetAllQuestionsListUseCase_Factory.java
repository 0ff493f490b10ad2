/*
 * Builds GetAllQuestionsListUseCase objects for injection, taking the IParentingRepository from a
 * provider at the moment get() is called.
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
public final class GetAllQuestionsListUseCase_Factory implements Factory<GetAllQuestionsListUseCase> {
  public final Provider<IParentingRepository> repositoryProvider;

  public GetAllQuestionsListUseCase_Factory(Provider<IParentingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllQuestionsListUseCase get() {
    // Calls the provider once per invocation and delegates construction to newInstance, so both
    // paths build the use case the same way.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllQuestionsListUseCase_Factory create(
      Provider<IParentingRepository> repositoryProvider) {
    return new GetAllQuestionsListUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already available, for example in a test or
   * manual wiring.
   */
  public static GetAllQuestionsListUseCase newInstance(IParentingRepository repository) {
    return new GetAllQuestionsListUseCase(repository);
  }
}
