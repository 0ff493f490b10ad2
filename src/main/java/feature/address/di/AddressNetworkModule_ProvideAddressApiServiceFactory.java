/*
 * Dagger factory that turns a Retrofit instance into an AddressApiService through
 * AddressNetworkModule's provideAddressApiService, with Singleton recorded as the scope and Named
 * as the qualifier. No module instance is held; the static helper goes through
 * AddressNetworkModule.INSTANCE.
 */
package feature.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.address.data.AddressApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AddressNetworkModule_ProvideAddressApiServiceFactory implements Factory<AddressApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public AddressNetworkModule_ProvideAddressApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApiService get() {
    return provideAddressApiService(retrofitProvider.get());
  }

  public static AddressNetworkModule_ProvideAddressApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressNetworkModule_ProvideAddressApiServiceFactory(retrofitProvider);
  }

  public static AddressApiService provideAddressApiService(Retrofit retrofit) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(AddressNetworkModule.INSTANCE.provideAddressApiService(retrofit));
  }
}
