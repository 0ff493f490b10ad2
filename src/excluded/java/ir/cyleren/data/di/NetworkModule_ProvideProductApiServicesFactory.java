/*
 * Supplies a ProductApiService to Dagger. The constructor and create() only store a Retrofit
 * provider. get() then fetches the Retrofit and passes it to the static provideProductApiServices,
 * which asks NetworkModule.INSTANCE for the service and checks the result for null.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ProductApiService;

import retrofit2.Retrofit;

/**
 * The Singleton scope and the Named qualifier are metadata only, and this class holds no built
 * service.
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
public final class NetworkModule_ProvideProductApiServicesFactory implements Factory<ProductApiService> {
  // Not read until get(), so a null provider fails only there, with NullPointerException.
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApiService get() {
    // Nothing is cached here, and every call asks the module for a new service.
    return provideProductApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductApiServicesFactory(retrofitProvider);
  }

  public static ProductApiService provideProductApiServices(Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductApiServices(retrofit));
  }
}
