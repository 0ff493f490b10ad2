/*
 * Builds an AddressDataSource on demand by taking an AddressApiService from its provider and
 * handing it to the module's provide method. The module and the provider are fixed at
 * construction. Nothing is cached, so every get() asks the module again.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.AddressApiService;
import ir.cyleren.data.source.AddressDataSource;

@ScopeMetadata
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
    // The service is taken from its provider at call time, not at construction, so it is resolved
    // only when a data source is actually requested.
    return provideAddressDataSource(module, apiServiceProvider.get());
  }

  public static AddressModule_ProvideAddressDataSourceFactory create(AddressModule module,
      Provider<AddressApiService> apiServiceProvider) {
    return new AddressModule_ProvideAddressDataSourceFactory(module, apiServiceProvider);
  }

  public static AddressDataSource provideAddressDataSource(AddressModule instance,
      AddressApiService apiService) {
    // Throws NullPointerException if the module returns null, so a null binding never reaches
    // injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressDataSource(apiService));
  }
}
