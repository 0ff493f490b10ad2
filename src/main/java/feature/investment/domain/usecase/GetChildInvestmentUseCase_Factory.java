/*
 * Dagger factory for GetChildInvestmentUseCase. It stores only a repository provider; get()
 * resolves it and passes the repository to newInstance, which calls the constructor. No result is
 * kept, so repeated get() calls give separate instances.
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
public final class GetChildInvestmentUseCase_Factory implements Factory<GetChildInvestmentUseCase> {
  public final Provider<IInvestmentRepository> repositoryProvider;

  public GetChildInvestmentUseCase_Factory(Provider<IInvestmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildInvestmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChildInvestmentUseCase_Factory create(
      Provider<IInvestmentRepository> repositoryProvider) {
    return new GetChildInvestmentUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the provider lookup.
   */
  public static GetChildInvestmentUseCase newInstance(IInvestmentRepository repository) {
    return new GetChildInvestmentUseCase(repository);
  }
}
