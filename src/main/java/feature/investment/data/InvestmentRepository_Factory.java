/*
 * Creates InvestmentRepository objects from a provided InvestmentDataSource. Each get() resolves
 * the data source provider and wraps the result in a new repository. If that provider is an
 * InvestmentDataSource_Factory with no caching wrapper, each repository also gets a fresh data
 * source and a fresh API-service lookup.
 */
package feature.investment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentRepository_Factory implements Factory<InvestmentRepository> {
  public final Provider<InvestmentDataSource> dataSourceProvider;

  public InvestmentRepository_Factory(Provider<InvestmentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InvestmentRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static InvestmentRepository_Factory create(Provider<InvestmentDataSource> dataSourceProvider) {
    return new InvestmentRepository_Factory(dataSourceProvider);
  }

  public static InvestmentRepository newInstance(InvestmentDataSource dataSource) {
    return new InvestmentRepository(dataSource);
  }
}
