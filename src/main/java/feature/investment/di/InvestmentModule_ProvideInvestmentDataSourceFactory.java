/*
 * Dagger factory that builds the investment data source. Its get() pulls an InvestmentApiService
 * from the injected provider and hands it, with the held module, to the static
 * provideInvestmentDataSource, which calls the module's method. The constructor and create() only
 * store their arguments, so no provider is touched until get() runs.
 */
package feature.investment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.investment.data.InvestmentApiService;
import feature.investment.data.InvestmentDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InvestmentModule_ProvideInvestmentDataSourceFactory implements Factory<InvestmentDataSource> {
  public final InvestmentModule module;

  public final Provider<InvestmentApiService> apiServiceProvider;

  public InvestmentModule_ProvideInvestmentDataSourceFactory(InvestmentModule module,
      Provider<InvestmentApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InvestmentDataSource get() {
    return provideInvestmentDataSource(module, apiServiceProvider.get());
  }

  public static InvestmentModule_ProvideInvestmentDataSourceFactory create(InvestmentModule module,
      Provider<InvestmentApiService> apiServiceProvider) {
    return new InvestmentModule_ProvideInvestmentDataSourceFactory(module, apiServiceProvider);
  }

  public static InvestmentDataSource provideInvestmentDataSource(InvestmentModule instance,
      InvestmentApiService apiService) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentDataSource(apiService));
  }
}
