/*
 * Builds AddressViewModel instances from a single AddressRepositoryUseCases provider: create()
 * wraps it, get() resolves it, and newInstance() calls the constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.AddressRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * Kept as a provider so the dependency is looked up again on each get().
   */
  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public AddressViewModel_Factory(
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
  }

  @Override
  public AddressViewModel get() {
    // Every call returns a new view model.
    return newInstance(addressRepositoryUseCasesProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    return new AddressViewModel_Factory(addressRepositoryUseCasesProvider);
  }

  /**
   * Direct construction for callers that already hold the use cases object.
   */
  public static AddressViewModel newInstance(AddressRepositoryUseCases addressRepositoryUseCases) {
    return new AddressViewModel(addressRepositoryUseCases);
  }
}
