/*
 * Dagger factory for the AddressDataSource binding declared by AddressModule's
 * provideAddressDataSource method, with Singleton recorded as its scope. get() resolves the
 * AddressApiService provider and passes it, together with the stored module instance, to the
 * static provideAddressDataSource helper.
 */
package feature.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.address.data.AddressApiService;
import feature.address.data.AddressDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressModule_ProvideAddressDataSourceFactory implements Factory<AddressDataSource> {
  public final AddressModule module;

  public final Provider<AddressApiService> apiServiceProvider;

  public AddressModule_ProvideAddressDataSourceFactory(AddressModule module,
      Provider<AddressApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressDataSource get() {
    return provideAddressDataSource(module, apiServiceProvider.get());
  }

  public static AddressModule_ProvideAddressDataSourceFactory create(AddressModule module,
      Provider<AddressApiService> apiServiceProvider) {
    return new AddressModule_ProvideAddressDataSourceFactory(module, apiServiceProvider);
  }

  public static AddressDataSource provideAddressDataSource(AddressModule instance,
      AddressApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressDataSource(apiService));
  }
}
