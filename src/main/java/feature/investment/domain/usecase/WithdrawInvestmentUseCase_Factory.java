/*
 * Dagger factory for WithdrawInvestmentUseCase. get() obtains the repository from its provider and
 * gives it to newInstance, which calls the constructor. No instance is retained, so each get()
 * creates a separate use case.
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
public final class WithdrawInvestmentUseCase_Factory implements Factory<WithdrawInvestmentUseCase> {
  public final Provider<IInvestmentRepository> repositoryProvider;

  public WithdrawInvestmentUseCase_Factory(Provider<IInvestmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawInvestmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawInvestmentUseCase_Factory create(
      Provider<IInvestmentRepository> repositoryProvider) {
    return new WithdrawInvestmentUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static WithdrawInvestmentUseCase newInstance(IInvestmentRepository repository) {
    return new WithdrawInvestmentUseCase(repository);
  }
}
