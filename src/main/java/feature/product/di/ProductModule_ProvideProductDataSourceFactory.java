/*
 * Supplies ProductDataSource by calling the held ProductModule's provideProductDataSource with a
 * ProductApiService drawn from serviceProvider on each get call. The Singleton in ScopeMetadata
 * records the binding's scope, but this class does not cache anything itself. The same module
 * instance is used for every call.
 */
package feature.product.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.product.data.ProductApiService;
import feature.product.data.ProductDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProvideProductDataSourceFactory implements Factory<ProductDataSource> {
  // Kept for the factory's lifetime, so any state inside the module is shared by all get calls.
  public final ProductModule module;

  public final Provider<ProductApiService> serviceProvider;

  public ProductModule_ProvideProductDataSourceFactory(ProductModule module,
      Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductDataSource get() {
    return provideProductDataSource(module, serviceProvider.get());
  }

  public static ProductModule_ProvideProductDataSourceFactory create(ProductModule module,
      Provider<ProductApiService> serviceProvider) {
    return new ProductModule_ProvideProductDataSourceFactory(module, serviceProvider);
  }

  public static ProductDataSource provideProductDataSource(ProductModule instance,
      ProductApiService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDataSource(service));
  }
}
