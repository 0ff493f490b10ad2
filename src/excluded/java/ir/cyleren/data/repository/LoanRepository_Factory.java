/*
 * Supplies LoanRepository objects to Dagger by pairing the LoanDataSource provider with the
 * repository constructor.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.LoanDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanRepository_Factory implements Factory<LoanRepository> {
  public final Provider<LoanDataSource> loanDataSourceProvider;

  public LoanRepository_Factory(Provider<LoanDataSource> loanDataSourceProvider) {
    this.loanDataSourceProvider = loanDataSourceProvider;
  }

  @Override
  public LoanRepository get() {
    // The provider is asked for the data source on every call, and a new repository is returned
    // each time.
    return newInstance(loanDataSourceProvider.get());
  }

  public static LoanRepository_Factory create(Provider<LoanDataSource> loanDataSourceProvider) {
    return new LoanRepository_Factory(loanDataSourceProvider);
  }

  public static LoanRepository newInstance(LoanDataSource loanDataSource) {
    // Also usable directly when a data source is already in hand.
    return new LoanRepository(loanDataSource);
  }
}
