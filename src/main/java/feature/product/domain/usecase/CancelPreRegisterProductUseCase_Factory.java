/*
 * Creates CancelPreRegisterProductUseCase for the dependency graph. The factory depends only on a
 * Provider of the IProductRepository interface, and the graph's binding picks the implementation.
 * Each get call asks that provider for a repository and passes it to newInstance, so every call
 * yields a separate use case object.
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
public final class CancelPreRegisterProductUseCase_Factory implements Factory<CancelPreRegisterProductUseCase> {
  public final Provider<IProductRepository> repositoryProvider;

  public CancelPreRegisterProductUseCase_Factory(
      Provider<IProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelPreRegisterProductUseCase get() {
    // No caching here; whether the repository is shared depends on the provider passed to create.
    return newInstance(repositoryProvider.get());
  }

  public static CancelPreRegisterProductUseCase_Factory create(
      Provider<IProductRepository> repositoryProvider) {
    return new CancelPreRegisterProductUseCase_Factory(repositoryProvider);
  }

  public static CancelPreRegisterProductUseCase newInstance(IProductRepository repository) {
    return new CancelPreRegisterProductUseCase(repository);
  }
}
