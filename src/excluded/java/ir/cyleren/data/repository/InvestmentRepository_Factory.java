/*
 * Supplies InvestmentRepository objects to Dagger; the factory stores the InvestmentDataSource
 * provider, and get resolves it and constructs a repository.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.InvestmentDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvestmentRepository_Factory implements Factory<InvestmentRepository> {
  public final Provider<InvestmentDataSource> investmentDataSourceProvider;

  public InvestmentRepository_Factory(
      Provider<InvestmentDataSource> investmentDataSourceProvider) {
    this.investmentDataSourceProvider = investmentDataSourceProvider;
  }

  @Override
  public InvestmentRepository get() {
    // Runs once per request, so each request gets a new repository, while whether the data source
    // is shared depends on the provider.
    return newInstance(investmentDataSourceProvider.get());
  }

  public static InvestmentRepository_Factory create(
      Provider<InvestmentDataSource> investmentDataSourceProvider) {
    return new InvestmentRepository_Factory(investmentDataSourceProvider);
  }

  public static InvestmentRepository newInstance(InvestmentDataSource investmentDataSource) {
    // Static, so callers holding a data source can build a repository without a provider.
    return new InvestmentRepository(investmentDataSource);
  }
}
