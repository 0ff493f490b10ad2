/*
 * Creates BuyProductUseCase for the dependency graph. The factory holds a Provider of the
 * IProductRepository interface, so whichever implementation the graph binds is what gets injected.
 * Each get call pulls a repository and builds a new use case through newInstance, with no caching.
 */
package feature.product.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.product.domain.IProductRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyProductUseCase_Factory implements Factory<BuyProductUseCase> {
  public final Provider<IProductRepository> repositoryProvider;

  public BuyProductUseCase_Factory(Provider<IProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BuyProductUseCase_Factory create(
      Provider<IProductRepository> repositoryProvider) {
    return new BuyProductUseCase_Factory(repositoryProvider);
  }

  // Callable directly with any IProductRepository, for example a test double.
  public static BuyProductUseCase newInstance(IProductRepository repository) {
    return new BuyProductUseCase(repository);
  }
}
