/*
 * Builds ProductRepository objects for the dependency graph. create stores a Provider of
 * ProductDataSource, and each get call pulls a data source from it and passes it to newInstance,
 * which calls the constructor. Because nothing is cached, every get call returns a fresh
 * repository.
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
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  public final Provider<ProductDataSource> dataSourceProvider;

  public ProductRepository_Factory(Provider<ProductDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    // The provider is asked again on each call, so its own scoping decides whether data sources
    // are shared.
    return newInstance(dataSourceProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ProductDataSource> dataSourceProvider) {
    return new ProductRepository_Factory(dataSourceProvider);
  }

  public static ProductRepository newInstance(ProductDataSource dataSource) {
    return new ProductRepository(dataSource);
  }
}
