/*
 * Builds AddOrUpdateAddressViewModel objects for injection. The factory holds one provider of
 * AddressRepositoryUseCases, and each get() takes a value from it and passes it to newInstance,
 * which calls the constructor. create() only wraps a provider in a new factory, and newInstance
 * lets a caller that already holds the use cases skip the provider.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.AddressRepositoryUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddOrUpdateAddressViewModel_Factory implements Factory<AddOrUpdateAddressViewModel> {
  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public AddOrUpdateAddressViewModel_Factory(
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
  }

  @Override
  public AddOrUpdateAddressViewModel get() {
    // Nothing is cached, so two get() calls give two separate view models, each built from
    // whatever the provider returns at that moment.
    return newInstance(addressRepositoryUseCasesProvider.get());
  }

  public static AddOrUpdateAddressViewModel_Factory create(
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    return new AddOrUpdateAddressViewModel_Factory(addressRepositoryUseCasesProvider);
  }

  public static AddOrUpdateAddressViewModel newInstance(
      AddressRepositoryUseCases addressRepositoryUseCases) {
    return new AddOrUpdateAddressViewModel(addressRepositoryUseCases);
  }
}
