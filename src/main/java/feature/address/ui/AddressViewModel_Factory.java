/*
 * Dagger factory that assembles an AddressViewModel from seven address use cases, each supplied
 * through its own provider field. The constructor and create() only store providers; nothing is
 * resolved until get(), which asks every provider once and forwards the results to newInstance,
 * which calls the view model's constructor. Because newInstance is static and public, a caller
 * holding concrete use cases can build the view model without any provider. No scope is recorded,
 * so each get() returns a new view model.
 */
package feature.address.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.address.domain.usecase.CreateNewAddressUseCase;
import feature.address.domain.usecase.GetAddressByPostalCodeUseCase;
import feature.address.domain.usecase.GetAddressUseCase;
import feature.address.domain.usecase.GetCityOfStatesUseCase;
import feature.address.domain.usecase.GetStatesUseCase;
import feature.address.domain.usecase.RemoveAddressUseCase;
import feature.address.domain.usecase.UpdateAddressUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * Providers are kept rather than instances so each get() obtains the use cases current for that
   * call; all seven fields are set once in the constructor and never reassigned.
   */
  public final Provider<CreateNewAddressUseCase> createNewAddressUseCaseProvider;

  public final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  public final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  public final Provider<GetCityOfStatesUseCase> getCityOfStatesUseCaseProvider;

  public final Provider<GetAddressByPostalCodeUseCase> getAddressByPostalCodeUseCaseProvider;

  public final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  public final Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  public AddressViewModel_Factory(
      Provider<CreateNewAddressUseCase> createNewAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCityOfStatesUseCase> getCityOfStatesUseCaseProvider,
      Provider<GetAddressByPostalCodeUseCase> getAddressByPostalCodeUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider) {
    this.createNewAddressUseCaseProvider = createNewAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.getStatesUseCaseProvider = getStatesUseCaseProvider;
    this.getCityOfStatesUseCaseProvider = getCityOfStatesUseCaseProvider;
    this.getAddressByPostalCodeUseCaseProvider = getAddressByPostalCodeUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    // Arguments are evaluated left to right, so the create, update, states, cities, postal-code,
    // get and remove providers are queried in that order; if one throws, the later ones are never
    // asked and no view model is built.
    return newInstance(createNewAddressUseCaseProvider.get(), updateAddressUseCaseProvider.get(), getStatesUseCaseProvider.get(), getCityOfStatesUseCaseProvider.get(), getAddressByPostalCodeUseCaseProvider.get(), getAddressUseCaseProvider.get(), removeAddressUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<CreateNewAddressUseCase> createNewAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetCityOfStatesUseCase> getCityOfStatesUseCaseProvider,
      Provider<GetAddressByPostalCodeUseCase> getAddressByPostalCodeUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider) {
    return new AddressViewModel_Factory(createNewAddressUseCaseProvider, updateAddressUseCaseProvider, getStatesUseCaseProvider, getCityOfStatesUseCaseProvider, getAddressByPostalCodeUseCaseProvider, getAddressUseCaseProvider, removeAddressUseCaseProvider);
  }

  /**
   * Parameter order must match the AddressViewModel constructor; since all seven parameter types
   * differ, a reorder there shows up as a compile error rather than a silent swap.
   */
  public static AddressViewModel newInstance(CreateNewAddressUseCase createNewAddressUseCase,
      UpdateAddressUseCase updateAddressUseCase, GetStatesUseCase getStatesUseCase,
      GetCityOfStatesUseCase getCityOfStatesUseCase,
      GetAddressByPostalCodeUseCase getAddressByPostalCodeUseCase,
      GetAddressUseCase getAddressUseCase, RemoveAddressUseCase removeAddressUseCase) {
    return new AddressViewModel(createNewAddressUseCase, updateAddressUseCase, getStatesUseCase, getCityOfStatesUseCase, getAddressByPostalCodeUseCase, getAddressUseCase, removeAddressUseCase);
  }
}
