/*
 * Supplies an AllowanceApiService by taking a Retrofit from its provider and passing it to the
 * single NetworkModule.INSTANCE object, throwing if that call returns null.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.allowance.data.AllowanceApiService;

import retrofit2.Retrofit;

/**
 * Records the javax.inject.Singleton scope and a javax.inject.Named qualifier for this binding.
 * The factory itself keeps no instance, so each get() call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAllowanceApiServiceFactory implements Factory<AllowanceApiService> {
  /**
   * This is the only dependency. There is no module field, because the static INSTANCE is used.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAllowanceApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllowanceApiService get() {
    return provideAllowanceApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAllowanceApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAllowanceApiServiceFactory(retrofitProvider);
  }

  public static AllowanceApiService provideAllowanceApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAllowanceApiService(retrofit));
  }
}
