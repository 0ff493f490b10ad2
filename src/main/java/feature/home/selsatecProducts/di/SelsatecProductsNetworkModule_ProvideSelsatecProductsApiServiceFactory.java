/*
 * Supplies SelsatecProductsApiService by passing a Retrofit instance to
 * SelsatecProductsNetworkModule. get() resolves Retrofit through the stored provider and delegates
 * to the static provideSelsatecProductsApiService, which calls the module's shared INSTANCE and
 * checks the result for null. No module object is stored here.
 */
package feature.home.selsatecProducts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.selsatecProducts.data.SelsatecProductsApiService;

import retrofit2.Retrofit;

/**
 * The binding carries a javax.inject.Named qualifier, so injection points must request the service
 * with that same qualifier to match this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SelsatecProductsNetworkModule_ProvideSelsatecProductsApiServiceFactory implements Factory<SelsatecProductsApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public SelsatecProductsNetworkModule_ProvideSelsatecProductsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelsatecProductsApiService get() {
    // Retrofit is resolved on each call; the factory holds no service instance between calls.
    return provideSelsatecProductsApiService(retrofitProvider.get());
  }

  public static SelsatecProductsNetworkModule_ProvideSelsatecProductsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SelsatecProductsNetworkModule_ProvideSelsatecProductsApiServiceFactory(retrofitProvider);
  }

  /**
   * The module is reached through its static INSTANCE rather than a constructor argument, which is
   * why this factory stores only the Retrofit provider.
   */
  public static SelsatecProductsApiService provideSelsatecProductsApiService(Retrofit retrofit) {
    // A null service returned by the module throws here, so dependents never receive a null
    // SelsatecProductsApiService.
    return Preconditions.checkNotNullFromProvides(SelsatecProductsNetworkModule.INSTANCE.provideSelsatecProductsApiService(retrofit));
  }
}
