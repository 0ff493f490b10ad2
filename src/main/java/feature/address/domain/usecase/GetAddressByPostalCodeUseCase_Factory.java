/*
 * Dagger factory for GetAddressByPostalCodeUseCase: the provider stored at construction is queried
 * on each get() for an IAddressRepository, and newInstance wraps it in a new use case. With no
 * scope recorded, every call returns a separate instance.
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
public final class GetAddressByPostalCodeUseCase_Factory implements Factory<GetAddressByPostalCodeUseCase> {
  public final Provider<IAddressRepository> repositoryProvider;

  public GetAddressByPostalCodeUseCase_Factory(Provider<IAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressByPostalCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressByPostalCodeUseCase_Factory create(
      Provider<IAddressRepository> repositoryProvider) {
    return new GetAddressByPostalCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Public and static so a use case can be built directly from a repository without going through
   * a provider.
   */
  public static GetAddressByPostalCodeUseCase newInstance(IAddressRepository repository) {
    return new GetAddressByPostalCodeUseCase(repository);
  }
}
