/*
 * Creates AddressRepositoryUseCases for Dagger. get() asks the stored provider for an
 * IAddressRepository at call time and passes it to newInstance, which builds the use case.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IAddressRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressRepositoryUseCases_Factory implements Factory<AddressRepositoryUseCases> {
  /**
   * Kept unresolved until get(), so building the factory does not create the repository.
   */
  public final Provider<IAddressRepository> addressRepositoryProvider;

  public AddressRepositoryUseCases_Factory(
      Provider<IAddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressRepositoryUseCases get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddressRepositoryUseCases_Factory create(
      Provider<IAddressRepository> addressRepositoryProvider) {
    return new AddressRepositoryUseCases_Factory(addressRepositoryProvider);
  }

  /**
   * Constructs the use case directly from an existing repository, skipping provider lookup; get()
   * also routes through this method.
   */
  public static AddressRepositoryUseCases newInstance(IAddressRepository addressRepository) {
    return new AddressRepositoryUseCases(addressRepository);
  }
}
