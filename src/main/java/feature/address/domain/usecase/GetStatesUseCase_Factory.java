/*
 * Dagger factory for GetStatesUseCase: each get() resolves the IAddressRepository provider and
 * builds a new use case around the result through newInstance, with no scope recorded.
 */
package feature.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.address.domain.IAddressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStatesUseCase_Factory implements Factory<GetStatesUseCase> {
  public final Provider<IAddressRepository> repositoryProvider;

  public GetStatesUseCase_Factory(Provider<IAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatesUseCase get() {
    // If resolving the repository throws, the exception passes straight out of get() and no use
    // case is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetStatesUseCase_Factory create(Provider<IAddressRepository> repositoryProvider) {
    return new GetStatesUseCase_Factory(repositoryProvider);
  }

  public static GetStatesUseCase newInstance(IAddressRepository repository) {
    return new GetStatesUseCase(repository);
  }
}
