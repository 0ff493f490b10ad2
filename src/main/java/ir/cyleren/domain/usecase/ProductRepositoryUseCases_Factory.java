/*
 * Produces ProductRepositoryUseCases for Dagger. get() resolves an IProductRepository from the
 * stored provider and hands it through newInstance to the constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IProductRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductRepositoryUseCases_Factory implements Factory<ProductRepositoryUseCases> {
  /**
   * Holding the provider rather than a repository defers creating the repository until get().
   */
  public final Provider<IProductRepository> productRepositoryProvider;

  public ProductRepositoryUseCases_Factory(
      Provider<IProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductRepositoryUseCases get() {
    // A newly constructed use case is returned on each call, with no caching.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductRepositoryUseCases_Factory create(
      Provider<IProductRepository> productRepositoryProvider) {
    return new ProductRepositoryUseCases_Factory(productRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without a provider
   * lookup.
   */
  public static ProductRepositoryUseCases newInstance(IProductRepository productRepository) {
    return new ProductRepositoryUseCases(productRepository);
  }
}
