/*
 * Dagger factory for AddressDataSource. get() resolves an AddressApiService from the stored
 * provider and passes it to newInstance, which calls the constructor; no scope is recorded, so
 * each get() returns a new data source.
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
public final class AddressDataSource_Factory implements Factory<AddressDataSource> {
  public final Provider<AddressApiService> apiServiceProvider;

  public AddressDataSource_Factory(Provider<AddressApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressDataSource get() {
    // The service is looked up on every call rather than once in the constructor.
    return newInstance(apiServiceProvider.get());
  }

  public static AddressDataSource_Factory create(Provider<AddressApiService> apiServiceProvider) {
    return new AddressDataSource_Factory(apiServiceProvider);
  }

  public static AddressDataSource newInstance(AddressApiService apiService) {
    return new AddressDataSource(apiService);
  }
}
