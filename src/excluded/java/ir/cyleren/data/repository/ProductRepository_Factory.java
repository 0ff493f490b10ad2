/*
 * Supplies ProductRepository objects to Dagger by resolving the ProductDataSource provider on each
 * get and passing it to the repository constructor.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.ProductDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  /**
   * Stored unresolved, so the data source is only created or fetched when a repository is
   * requested.
   */
  public final Provider<ProductDataSource> productDataSourceProvider;

  public ProductRepository_Factory(Provider<ProductDataSource> productDataSourceProvider) {
    this.productDataSourceProvider = productDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(productDataSourceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProductDataSource> productDataSourceProvider) {
    return new ProductRepository_Factory(productDataSourceProvider);
  }

  public static ProductRepository newInstance(ProductDataSource productDataSource) {
    // Always builds a new repository; any reuse happens in the provider.
    return new ProductRepository(productDataSource);
  }
}
