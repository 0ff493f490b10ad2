/*
 * Dagger factory for GetInvestmentInitialDataUseCase. The repository provider is resolved inside
 * get(), not at construction, and the repository is handed to newInstance, which builds the use
 * case. Since no instance is stored, every get() yields a new use case.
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
public final class GetInvestmentInitialDataUseCase_Factory implements Factory<GetInvestmentInitialDataUseCase> {
  public final Provider<IInvestmentRepository> repositoryProvider;

  public GetInvestmentInitialDataUseCase_Factory(
      Provider<IInvestmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvestmentInitialDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInvestmentInitialDataUseCase_Factory create(
      Provider<IInvestmentRepository> repositoryProvider) {
    return new GetInvestmentInitialDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Used by get() and callable on its own when a repository is already available.
   */
  public static GetInvestmentInitialDataUseCase newInstance(IInvestmentRepository repository) {
    return new GetInvestmentInitialDataUseCase(repository);
  }
}
