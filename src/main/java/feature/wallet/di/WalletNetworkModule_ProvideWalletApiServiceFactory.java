/*
 * Supplies a WalletApiService by taking a Retrofit instance from its provider and handing it to
 * WalletNetworkModule.INSTANCE. Because the module is reached through that static instance, no
 * module object is stored or passed to create.
 */
package feature.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.wallet.data.WalletApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletNetworkModule_ProvideWalletApiServiceFactory implements Factory<WalletApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public WalletNetworkModule_ProvideWalletApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApiService get() {
    // Retrofit is fetched from its provider on each call, and the result is not cached here.
    return provideWalletApiService(retrofitProvider.get());
  }

  public static WalletNetworkModule_ProvideWalletApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WalletNetworkModule_ProvideWalletApiServiceFactory(retrofitProvider);
  }

  public static WalletApiService provideWalletApiService(Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(WalletNetworkModule.INSTANCE.provideWalletApiService(retrofit));
  }
}
