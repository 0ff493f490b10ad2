/*
 * Dagger factory for AddressRepository: get() asks the stored provider for an AddressDataSource
 * and hands it to newInstance, which constructs the repository; with no scope recorded, every
 * get() yields a separate repository.
 */
package feature.address.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  public final Provider<AddressDataSource> dataSourceProvider;

  public AddressRepository_Factory(Provider<AddressDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressDataSource> dataSourceProvider) {
    return new AddressRepository_Factory(dataSourceProvider);
  }

  /**
   * Static so callers holding a data source can build a repository without any provider.
   */
  public static AddressRepository newInstance(AddressDataSource dataSource) {
    return new AddressRepository(dataSource);
  }
}
