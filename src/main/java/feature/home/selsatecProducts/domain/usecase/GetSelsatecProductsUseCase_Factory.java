/*
 * Dagger factory for GetSelsatecProductsUseCase. The use case depends on the
 * ISelsatecProductsRepository interface, not a concrete class, so get() passes whichever
 * implementation the component binds to that interface into newInstance. create() wraps a provider
 * into a new factory.
 */
package feature.home.selsatecProducts.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.selsatecProducts.domain.ISelsatecProductsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelsatecProductsUseCase_Factory implements Factory<GetSelsatecProductsUseCase> {
  public final Provider<ISelsatecProductsRepository> repositoryProvider;

  public GetSelsatecProductsUseCase_Factory(Provider<ISelsatecProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelsatecProductsUseCase get() {
    // The repository is looked up from the provider at call time, so each get() constructs a new
    // use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static GetSelsatecProductsUseCase_Factory create(
      Provider<ISelsatecProductsRepository> repositoryProvider) {
    return new GetSelsatecProductsUseCase_Factory(repositoryProvider);
  }

  public static GetSelsatecProductsUseCase newInstance(ISelsatecProductsRepository repository) {
    return new GetSelsatecProductsUseCase(repository);
  }
}
