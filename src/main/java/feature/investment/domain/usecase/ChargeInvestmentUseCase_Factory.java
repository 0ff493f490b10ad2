/*
 * Dagger factory for ChargeInvestmentUseCase. get() fetches an IInvestmentRepository from the
 * stored provider and passes it to newInstance, which calls the constructor directly. Nothing is
 * cached here, so every get() makes a new use case.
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
public final class ChargeInvestmentUseCase_Factory implements Factory<ChargeInvestmentUseCase> {
  public final Provider<IInvestmentRepository> repositoryProvider;

  public ChargeInvestmentUseCase_Factory(Provider<IInvestmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargeInvestmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChargeInvestmentUseCase_Factory create(
      Provider<IInvestmentRepository> repositoryProvider) {
    return new ChargeInvestmentUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the use case from a repository already in hand, with no
   * provider involved.
   */
  public static ChargeInvestmentUseCase newInstance(IInvestmentRepository repository) {
    return new ChargeInvestmentUseCase(repository);
  }
}
