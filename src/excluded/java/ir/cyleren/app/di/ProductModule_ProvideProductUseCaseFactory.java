/*
 * Makes ProductModule the source of ProductRepositoryUseCases. The constructor stores the module
 * and a ProductRepository provider; get() resolves the repository first and then calls
 * provideProductUseCase, which delegates to the module and rejects a null result with
 * NullPointerException. Nothing is cached here, so every get() repeats both the repository lookup
 * and the module call.
 */
package ir.cyleren.app.di;

import feature.product.di.ProductModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.product.data.ProductRepository;
import ir.cyleren.domain.usecase.ProductRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductModule_ProvideProductUseCaseFactory implements Factory<ProductRepositoryUseCases> {
  public final ProductModule module;

  public final Provider<ProductRepository> providerProvider;

  public ProductModule_ProvideProductUseCaseFactory(ProductModule module,
      Provider<ProductRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductRepositoryUseCases get() {
    return provideProductUseCase(module, providerProvider.get());
  }

  public static ProductModule_ProvideProductUseCaseFactory create(ProductModule module,
      Provider<ProductRepository> providerProvider) {
    // Neither argument is checked here; a null module fails only later, when get() calls
    // provideProductUseCase on it.
    return new ProductModule_ProvideProductUseCaseFactory(module, providerProvider);
  }

  public static ProductRepositoryUseCases provideProductUseCase(ProductModule instance,
      ProductRepository provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductUseCase(provider));
  }
}
