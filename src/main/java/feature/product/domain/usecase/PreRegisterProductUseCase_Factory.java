/*
 * Creates PreRegisterProductUseCase for the dependency graph. The factory holds a Provider of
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
public final class PreRegisterProductUseCase_Factory implements Factory<PreRegisterProductUseCase> {
  public final Provider<IProductRepository> repositoryProvider;

  public PreRegisterProductUseCase_Factory(Provider<IProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreRegisterProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreRegisterProductUseCase_Factory create(
      Provider<IProductRepository> repositoryProvider) {
    return new PreRegisterProductUseCase_Factory(repositoryProvider);
  }

  public static PreRegisterProductUseCase newInstance(IProductRepository repository) {
    // Callable directly with any IProductRepository, bypassing the provider.
    return new PreRegisterProductUseCase(repository);
  }
}
