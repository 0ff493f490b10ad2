/*
 * Supplies AllowanceRepository instances by taking one AllowanceDataSource from its provider and
 * handing it to the repository constructor; get does this through newInstance on every call.
 */
package feature.allowance.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllowanceRepository_Factory implements Factory<AllowanceRepository> {
  public final Provider<AllowanceDataSource> dataSourceProvider;

  public AllowanceRepository_Factory(Provider<AllowanceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AllowanceRepository get() {
    // The data source provider is asked once per call, so whether repositories share a data source
    // depends on how that provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static AllowanceRepository_Factory create(
      Provider<AllowanceDataSource> dataSourceProvider) {
    return new AllowanceRepository_Factory(dataSourceProvider);
  }

  public static AllowanceRepository newInstance(AllowanceDataSource dataSource) {
    return new AllowanceRepository(dataSource);
  }
}
