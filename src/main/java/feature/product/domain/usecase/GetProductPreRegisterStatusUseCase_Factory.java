/*
 * Creates GetProductPreRegisterStatusUseCase for the dependency graph. The factory holds a
 * Provider of IProductRepository, and each get call pulls a repository from it and passes it to
 * newInstance, which calls the constructor. Because nothing is stored between calls, each get
 * returns a distinct use case.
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
public final class GetProductPreRegisterStatusUseCase_Factory implements Factory<GetProductPreRegisterStatusUseCase> {
  public final Provider<IProductRepository> repositoryProvider;

  public GetProductPreRegisterStatusUseCase_Factory(
      Provider<IProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductPreRegisterStatusUseCase get() {
    // The repository comes from the provider at call time, so its scoping decides whether
    // instances share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductPreRegisterStatusUseCase_Factory create(
      Provider<IProductRepository> repositoryProvider) {
    return new GetProductPreRegisterStatusUseCase_Factory(repositoryProvider);
  }

  public static GetProductPreRegisterStatusUseCase newInstance(IProductRepository repository) {
    return new GetProductPreRegisterStatusUseCase(repository);
  }
}
