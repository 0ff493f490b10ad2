/*
 * Supplies AddressRepository instances to Dagger, each built on the AddressDataSource that its
 * provider returns at the moment get is called.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.AddressDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  /**
   * Held as a provider rather than a data source, so resolving it waits until a repository is
   * actually requested.
   */
  public final Provider<AddressDataSource> addressDataSourceProvider;

  public AddressRepository_Factory(Provider<AddressDataSource> addressDataSourceProvider) {
    this.addressDataSourceProvider = addressDataSourceProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(addressDataSourceProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<AddressDataSource> addressDataSourceProvider) {
    return new AddressRepository_Factory(addressDataSourceProvider);
  }

  public static AddressRepository newInstance(AddressDataSource addressDataSource) {
    // Always constructs a new repository; any sharing of instances depends on how the provider
    // itself is scoped.
    return new AddressRepository(addressDataSource);
  }
}
