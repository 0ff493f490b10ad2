/*
 * Yields an InvestmentDataSource by obtaining an InvestmentApiService from its provider and
 * passing it to the InvestmentModule instance stored at construction. get() and the static
 * provideInvestmentDataSource follow one path, so a null from the module raises an exception in
 * both.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.InvestmentApiService;
import ir.cyleren.data.source.InvestmentDataSource;

/**
 * Empty scope metadata and no stored result mean each get() produces a new data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentModule_ProvideInvestmentDataSourceFactory implements Factory<InvestmentDataSource> {
  public final InvestmentModule module;

  public final Provider<InvestmentApiService> investmentApiServiceProvider;

  public InvestmentModule_ProvideInvestmentDataSourceFactory(InvestmentModule module,
      Provider<InvestmentApiService> investmentApiServiceProvider) {
    this.module = module;
    this.investmentApiServiceProvider = investmentApiServiceProvider;
  }

  @Override
  public InvestmentDataSource get() {
    return provideInvestmentDataSource(module, investmentApiServiceProvider.get());
  }

  /**
   * create() only wraps the arguments and touches no provider until get() runs, so the API service
   * need not be resolvable when the factory is built.
   */
  public static InvestmentModule_ProvideInvestmentDataSourceFactory create(InvestmentModule module,
      Provider<InvestmentApiService> investmentApiServiceProvider) {
    return new InvestmentModule_ProvideInvestmentDataSourceFactory(module, investmentApiServiceProvider);
  }

  public static InvestmentDataSource provideInvestmentDataSource(InvestmentModule instance,
      InvestmentApiService investmentApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentDataSource(investmentApiService));
  }
}
