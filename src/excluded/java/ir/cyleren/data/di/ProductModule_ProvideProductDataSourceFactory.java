/*
 * Supplies a ProductDataSource by taking a ProductApiService from its provider and passing it to
 * ProductModule.provideProductDataSource. create only wires the factory, and get performs one such
 * lookup per call with nothing cached.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ProductApiService;
import ir.cyleren.data.source.ProductDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductModule_ProvideProductDataSourceFactory implements Factory<ProductDataSource> {
  public final ProductModule module;

  public final Provider<ProductApiService> productApiServiceProvider;

  public ProductModule_ProvideProductDataSourceFactory(ProductModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    this.module = module;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ProductDataSource get() {
    return provideProductDataSource(module, productApiServiceProvider.get());
  }

  public static ProductModule_ProvideProductDataSourceFactory create(ProductModule module,
      Provider<ProductApiService> productApiServiceProvider) {
    return new ProductModule_ProvideProductDataSourceFactory(module, productApiServiceProvider);
  }

  public static ProductDataSource provideProductDataSource(ProductModule instance,
      ProductApiService productApiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source fails here at injection time instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDataSource(productApiService));
  }
}
