/*
 * Dagger factory for GetCityOfStatesUseCase. get() pulls an IAddressRepository from the provider
 * and forwards it to newInstance, which constructs the use case; the factory keeps no instance, so
 * each get() produces a new one.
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
public final class GetCityOfStatesUseCase_Factory implements Factory<GetCityOfStatesUseCase> {
  public final Provider<IAddressRepository> repositoryProvider;

  public GetCityOfStatesUseCase_Factory(Provider<IAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCityOfStatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create() and the constructor only store the provider; nothing is resolved until get().
   */
  public static GetCityOfStatesUseCase_Factory create(
      Provider<IAddressRepository> repositoryProvider) {
    return new GetCityOfStatesUseCase_Factory(repositoryProvider);
  }

  public static GetCityOfStatesUseCase newInstance(IAddressRepository repository) {
    return new GetCityOfStatesUseCase(repository);
  }
}
