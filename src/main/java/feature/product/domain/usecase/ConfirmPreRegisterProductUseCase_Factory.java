/*
 * Creates ConfirmPreRegisterProductUseCase for the dependency graph. The factory depends only on a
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
public final class ConfirmPreRegisterProductUseCase_Factory implements Factory<ConfirmPreRegisterProductUseCase> {
  public final Provider<IProductRepository> repositoryProvider;

  public ConfirmPreRegisterProductUseCase_Factory(
      Provider<IProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmPreRegisterProductUseCase get() {
    // No caching here; whether the repository is shared depends on the provider passed to create.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmPreRegisterProductUseCase_Factory create(
      Provider<IProductRepository> repositoryProvider) {
    return new ConfirmPreRegisterProductUseCase_Factory(repositoryProvider);
  }

  public static ConfirmPreRegisterProductUseCase newInstance(IProductRepository repository) {
    return new ConfirmPreRegisterProductUseCase(repository);
  }
}
