/*
 * Creates GetDiscountedProductUseCase for the dependency graph. The factory holds a Provider of
 * IProductRepository, and each get call pulls a repository from it and passes it to newInstance,
 * which calls the constructor. Because nothing is stored between calls, each get returns a
 * distinct use case.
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
public final class GetDiscountedProductUseCase_Factory implements Factory<GetDiscountedProductUseCase> {
  public final Provider<IProductRepository> repositoryProvider;

  public GetDiscountedProductUseCase_Factory(Provider<IProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountedProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDiscountedProductUseCase_Factory create(
      Provider<IProductRepository> repositoryProvider) {
    return new GetDiscountedProductUseCase_Factory(repositoryProvider);
  }

  // Static so that a caller can build the use case from an existing repository without going
  // through the factory.
  public static GetDiscountedProductUseCase newInstance(IProductRepository repository) {
    return new GetDiscountedProductUseCase(repository);
  }
}
