/*
 * Supplies ProductApiService by passing the Retrofit from retrofitProvider to
 * ProductNetworkModule.INSTANCE.provideProductApiService on every get call. The module is reached
 * through its static INSTANCE, so the factory holds only the Retrofit provider. The metadata
 * records a Singleton scope and a Named qualifier.
 */
package feature.product.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.product.data.ProductApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductNetworkModule_ProvideProductApiServiceFactory implements Factory<ProductApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public ProductNetworkModule_ProvideProductApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApiService get() {
    return provideProductApiService(retrofitProvider.get());
  }

  public static ProductNetworkModule_ProvideProductApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProductNetworkModule_ProvideProductApiServiceFactory(retrofitProvider);
  }

  public static ProductApiService provideProductApiService(Retrofit retrofit) {
    // The null check turns a null from the module into a NullPointerException here rather than
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(ProductNetworkModule.INSTANCE.provideProductApiService(retrofit));
  }
}
