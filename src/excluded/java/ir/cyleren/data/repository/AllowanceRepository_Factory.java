/*
 * Supplies AllowanceRepository objects to Dagger: create stores the data-source provider, and each
 * get call resolves it and passes the result to newInstance.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.AllowanceDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllowanceRepository_Factory implements Factory<AllowanceRepository> {
  public final Provider<AllowanceDataSource> allowanceDataSourceProvider;

  public AllowanceRepository_Factory(
      Provider<AllowanceDataSource> allowanceDataSourceProvider) {
    this.allowanceDataSourceProvider = allowanceDataSourceProvider;
  }

  @Override
  public AllowanceRepository get() {
    // Every call resolves the provider again and builds a separate repository, so repeated calls
    // never return the same object.
    return newInstance(allowanceDataSourceProvider.get());
  }

  public static AllowanceRepository_Factory create(
      Provider<AllowanceDataSource> allowanceDataSourceProvider) {
    return new AllowanceRepository_Factory(allowanceDataSourceProvider);
  }

  /**
   * Callers that already hold a data source can use this directly and skip the provider.
   */
  public static AllowanceRepository newInstance(AllowanceDataSource allowanceDataSource) {
    return new AllowanceRepository(allowanceDataSource);
  }
}
