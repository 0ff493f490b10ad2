/*
 * Builds ProductDataSource objects for the dependency graph. create wraps a Provider of
 * ProductApiService, and each get call pulls a service from it and hands it to newInstance, which
 * calls the constructor. Because nothing is cached, every get call produces a new data source.
 */
package feature.product.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDataSource_Factory implements Factory<ProductDataSource> {
  public final Provider<ProductApiService> serviceProvider;

  public ProductDataSource_Factory(Provider<ProductApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static ProductDataSource_Factory create(Provider<ProductApiService> serviceProvider) {
    return new ProductDataSource_Factory(serviceProvider);
  }

  // Static so that callers holding a service already can build one without a factory.
  public static ProductDataSource newInstance(ProductApiService service) {
    return new ProductDataSource(service);
  }
}
