/*
 * Builds a LoanRepository from a LoanDataSource provider. Each get() resolves the data source on
 * that call and hands it to newInstance, which calls the constructor. A new repository results
 * from every call unless the component caches this binding. The scope metadata here is empty.
 */
package feature.loan.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepository_Factory implements Factory<LoanRepository> {
  public final Provider<LoanDataSource> dataSourceProvider;

  public LoanRepository_Factory(Provider<LoanDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoanRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LoanRepository_Factory create(Provider<LoanDataSource> dataSourceProvider) {
    return new LoanRepository_Factory(dataSourceProvider);
  }

  public static LoanRepository newInstance(LoanDataSource dataSource) {
    return new LoanRepository(dataSource);
  }
}
