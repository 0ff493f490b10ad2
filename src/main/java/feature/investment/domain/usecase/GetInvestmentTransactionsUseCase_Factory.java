/*
 * Dagger factory for GetInvestmentTransactionsUseCase. get() asks the stored provider for an
 * IInvestmentRepository and passes it to newInstance, which runs the constructor. The factory
 * holds no cached use case, so each get() builds a new one.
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
public final class GetInvestmentTransactionsUseCase_Factory implements Factory<GetInvestmentTransactionsUseCase> {
  public final Provider<IInvestmentRepository> repositoryProvider;

  public GetInvestmentTransactionsUseCase_Factory(
      Provider<IInvestmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvestmentTransactionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInvestmentTransactionsUseCase_Factory create(
      Provider<IInvestmentRepository> repositoryProvider) {
    return new GetInvestmentTransactionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a ready repository without going through the provider.
   */
  public static GetInvestmentTransactionsUseCase newInstance(IInvestmentRepository repository) {
    return new GetInvestmentTransactionsUseCase(repository);
  }
}
