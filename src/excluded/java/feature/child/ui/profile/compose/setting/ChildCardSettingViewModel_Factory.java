/*
 * Builds ChildCardSettingViewModel instances for Dagger from nine providers: eight use cases and
 * one event sender. create wraps the providers in a factory. Each get() asks every provider for
 * one instance and passes the nine results to newInstance, which calls the ViewModel constructor.
 * The providers are the factory's only state and are fixed once it is built, so a factory can be
 * called any number of times.
 */
package feature.child.ui.profile.compose.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.usecase.GetAllowedCardTypeUseCase;
import feature.card.domain.usecase.GetChildCardUseCase;
import feature.card.domain.usecase.RequestCardSecondPinCodeUseCase;
import feature.card.domain.usecase.RequestDisablePhysicalCardUseCase;
import feature.child.domain.usecase.CreateDigitalAccountUseCase;
import feature.child.domain.usecase.GetChildUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;
import feature.wallet.domain.usecase.GetChildWalletCreditUseCase;

import domain.usecase.ISendEventUseCase;

/**
 * The metadata annotations carry no values, so no scope and no qualifier are recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildCardSettingViewModel_Factory implements Factory<ChildCardSettingViewModel> {
  /**
   * There is one provider per ViewModel constructor argument, held in the same order as
   * newInstance takes them. Each field is public and final, so it is fixed once the factory is
   * built.
   */
  public final Provider<GetChildUseCase> getChildUseCaseProvider;

  public final Provider<GetChildCardUseCase> getChildCardUseCaseProvider;

  public final Provider<GetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider;

  public final Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider;

  public final Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider;

  public final Provider<RequestDisablePhysicalCardUseCase> requestDisablePhysicalCardUseCaseProvider;

  public final Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * This is typed by the ISendEventUseCase interface rather than a concrete class, so any binding
   * of that interface can be supplied.
   */
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Only stores the providers, with no null checks. A null provider fails later, inside get().
   */
  public ChildCardSettingViewModel_Factory(
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<GetChildCardUseCase> getChildCardUseCaseProvider,
      Provider<GetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider,
      Provider<RequestDisablePhysicalCardUseCase> requestDisablePhysicalCardUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    // Storing the providers resolves nothing. No use case is created until get() runs, so a
    // missing or failing binding shows up only then.
    this.getChildUseCaseProvider = getChildUseCaseProvider;
    this.getChildCardUseCaseProvider = getChildCardUseCaseProvider;
    this.getChildWalletCreditUseCaseProvider = getChildWalletCreditUseCaseProvider;
    this.getAllowedCardTypeUseCaseProvider = getAllowedCardTypeUseCaseProvider;
    this.requestCardSecondPinCodeUseCaseProvider = requestCardSecondPinCodeUseCaseProvider;
    this.requestDisablePhysicalCardUseCaseProvider = requestDisablePhysicalCardUseCaseProvider;
    this.createDigitalAccountUseCaseProvider = createDigitalAccountUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order. If one
   * throws, the later ones are not called and no ViewModel is returned.
   */
  @Override
  public ChildCardSettingViewModel get() {
    // Every call builds a new ViewModel. Whether the use cases themselves are shared depends on
    // how each binding is scoped. The argument order here must follow the newInstance signature.
    return newInstance(getChildUseCaseProvider.get(), getChildCardUseCaseProvider.get(), getChildWalletCreditUseCaseProvider.get(), getAllowedCardTypeUseCaseProvider.get(), requestCardSecondPinCodeUseCaseProvider.get(), requestDisablePhysicalCardUseCaseProvider.get(), createDigitalAccountUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry point for component wiring, so callers need not know the constructor. The
   * providers are passed through unchanged.
   */
  public static ChildCardSettingViewModel_Factory create(
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<GetChildCardUseCase> getChildCardUseCaseProvider,
      Provider<GetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider,
      Provider<RequestDisablePhysicalCardUseCase> requestDisablePhysicalCardUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    // Each call returns a new factory. Two factories built from the same providers still hand out
    // separate ViewModels from each get().
    return new ChildCardSettingViewModel_Factory(getChildUseCaseProvider, getChildCardUseCaseProvider, getChildWalletCreditUseCaseProvider, getAllowedCardTypeUseCaseProvider, requestCardSecondPinCodeUseCaseProvider, requestDisablePhysicalCardUseCaseProvider, createDigitalAccountUseCaseProvider, getUserProfileUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Plain construction path that skips the providers. Tests can pass ready-made use cases here
   * directly.
   */
  public static ChildCardSettingViewModel newInstance(GetChildUseCase getChildUseCase,
      GetChildCardUseCase getChildCardUseCase, GetChildWalletCreditUseCase getChildWalletCreditUseCase,
      GetAllowedCardTypeUseCase getAllowedCardTypeUseCase,
      RequestCardSecondPinCodeUseCase requestCardSecondPinCodeUseCase,
      RequestDisablePhysicalCardUseCase requestDisablePhysicalCardUseCase,
      CreateDigitalAccountUseCase createDigitalAccountUseCase,
      GetUserProfileUseCase getUserProfileUseCase, ISendEventUseCase sendEventUseCase) {
    // The nine arguments go straight to the ViewModel constructor in the same order, with no
    // provider involved. The caller owns these instances, and a null reaches the constructor
    // unchanged.
    return new ChildCardSettingViewModel(getChildUseCase, getChildCardUseCase, getChildWalletCreditUseCase, getAllowedCardTypeUseCase, requestCardSecondPinCodeUseCase, requestDisablePhysicalCardUseCase, createDigitalAccountUseCase, getUserProfileUseCase, sendEventUseCase);
  }
}
