/*
 * Dagger factory for GetAddressUseCase; get() obtains an IAddressRepository from the stored
 * provider and passes it to newInstance, which calls the use case constructor, producing a new
 * instance per call since no scope is recorded.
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
public final class GetAddressUseCase_Factory implements Factory<GetAddressUseCase> {
  /**
   * Set once in the constructor; resolved only when get() runs.
   */
  public final Provider<IAddressRepository> repositoryProvider;

  public GetAddressUseCase_Factory(Provider<IAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressUseCase_Factory create(Provider<IAddressRepository> repositoryProvider) {
    return new GetAddressUseCase_Factory(repositoryProvider);
  }

  public static GetAddressUseCase newInstance(IAddressRepository repository) {
    return new GetAddressUseCase(repository);
  }
}
