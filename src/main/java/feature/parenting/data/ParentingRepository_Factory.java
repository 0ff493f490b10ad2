/*
 * Builds ParentingRepository objects from a provider of ParentingDataSource. get() resolves the
 * provider on each call and passes the data source to newInstance, which calls the repository
 * constructor. create() wraps the constructor. newInstance accepts a data source that is already
 * resolved.
 */
package feature.parenting.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentingRepository_Factory implements Factory<ParentingRepository> {
  public final Provider<ParentingDataSource> dataSourceProvider;

  public ParentingRepository_Factory(Provider<ParentingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ParentingRepository get() {
    // Each call asks the provider again, so a data source provider that is not scoped leads to a
    // new ParentingDataSource, and a new service request through its own factory, for each
    // repository.
    return newInstance(dataSourceProvider.get());
  }

  public static ParentingRepository_Factory create(
      Provider<ParentingDataSource> dataSourceProvider) {
    return new ParentingRepository_Factory(dataSourceProvider);
  }

  public static ParentingRepository newInstance(ParentingDataSource dataSource) {
    return new ParentingRepository(dataSource);
  }
}
