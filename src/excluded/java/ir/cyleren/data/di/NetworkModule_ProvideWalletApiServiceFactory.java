/*
 * Creates WalletApiService objects for Dagger from a Retrofit. get() draws the Retrofit from its
 * provider, then the static provideWalletApiService obtains the service from
 * NetworkModule.INSTANCE and null-checks it. Construction only stores the provider, so a failing
 * Retrofit provider shows up on the first get().
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.wallet.data.WalletApiService;

import retrofit2.Retrofit;

/**
 * Singleton and Named appear as metadata for Dagger, and any caching happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideWalletApiServiceFactory implements Factory<WalletApiService> {
  public final Provider<Retrofit> retrofitProvider;

  // The argument is stored as given, even if it is null.
  public NetworkModule_ProvideWalletApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApiService get() {
    // Nothing is cached, and every call resolves the Retrofit and invokes the module.
    return provideWalletApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalletApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWalletApiServiceFactory(retrofitProvider);
  }

  public static WalletApiService provideWalletApiService(Retrofit retrofit) {
    // Rejects a null service from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalletApiService(retrofit));
  }
}
