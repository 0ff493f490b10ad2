/*
 * Dagger factory for CreateInvestmentForChildUseCase. get() resolves the repository provider at
 * call time and hands the result to newInstance, which constructs the use case. The factory keeps
 * no instance, so each get() returns a fresh object.
 */
package feature.investment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.investment.domain.IInvestmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateInvestmentForChildUseCase_Factory implements Factory<CreateInvestmentForChildUseCase> {
  public final Provider<IInvestmentRepository> repositoryProvider;

  public CreateInvestmentForChildUseCase_Factory(
      Provider<IInvestmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateInvestmentForChildUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateInvestmentForChildUseCase_Factory create(
      Provider<IInvestmentRepository> repositoryProvider) {
    return new CreateInvestmentForChildUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets generated code build the use case directly when it already holds the repository.
   */
  public static CreateInvestmentForChildUseCase newInstance(IInvestmentRepository repository) {
    return new CreateInvestmentForChildUseCase(repository);
  }
}
