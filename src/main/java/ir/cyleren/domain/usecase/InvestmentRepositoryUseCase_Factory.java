/*
 * Creates InvestmentRepositoryUseCase objects for Dagger. The stored provider is asked for an
 * IInvestmentRepository each time get() runs, and newInstance passes that repository to the
 * constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IInvestmentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvestmentRepositoryUseCase_Factory implements Factory<InvestmentRepositoryUseCase> {
  public final Provider<IInvestmentRepository> investmentRepositoryProvider;

  public InvestmentRepositoryUseCase_Factory(
      Provider<IInvestmentRepository> investmentRepositoryProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  @Override
  public InvestmentRepositoryUseCase get() {
    // Resolves the repository and builds a new use case on each call.
    return newInstance(investmentRepositoryProvider.get());
  }

  public static InvestmentRepositoryUseCase_Factory create(
      Provider<IInvestmentRepository> investmentRepositoryProvider) {
    return new InvestmentRepositoryUseCase_Factory(investmentRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, bypassing providers.
   */
  public static InvestmentRepositoryUseCase newInstance(
      IInvestmentRepository investmentRepository) {
    return new InvestmentRepositoryUseCase(investmentRepository);
  }
}
