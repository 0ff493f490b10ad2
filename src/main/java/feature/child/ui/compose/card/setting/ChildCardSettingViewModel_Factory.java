/*
 * Builds a ChildCardSettingViewModel from nine use-case dependencies, each reached through its own
 * provider. The constructor and create() keep the nine providers without resolving any of them.
 * get() resolves all of them in one pass and hands the values to newInstance, which calls the view
 * model constructor. Each get() therefore yields a new view model, and a failure in any provider
 * aborts that get() before the view model exists.
 */
package feature.child.ui.compose.card.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;
import domain.usecase.wallet.IGetChildWalletCreditUseCase;

import feature.card.domain.usecase.GetAllowedCardTypeUseCase;
import feature.card.domain.usecase.GetChildCardUseCase;
import feature.card.domain.usecase.RequestCardSecondPinCodeUseCase;
import feature.card.domain.usecase.RequestDisablePhysicalCardUseCase;
import feature.child.domain.usecase.CreateDigitalAccountUseCase;
import feature.child.domain.usecase.GetChildUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildCardSettingViewModel_Factory implements Factory<ChildCardSettingViewModel> {
  /**
   * Each of the nine provider fields is assigned once in the constructor and read only in get(),
   * so nothing is fetched from them before a view model is requested.
   */
  public final Provider<GetChildUseCase> getChildUseCaseProvider;

  public final Provider<GetChildCardUseCase> getChildCardUseCaseProvider;

  public final Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider;

  public final Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider;

  public final Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider;

  public final Provider<RequestDisablePhysicalCardUseCase> requestDisablePhysicalCardUseCaseProvider;

  public final Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public ChildCardSettingViewModel_Factory(
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<GetChildCardUseCase> getChildCardUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider,
      Provider<RequestDisablePhysicalCardUseCase> requestDisablePhysicalCardUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    // The providers are stored unchanged with no null check, so a null provider only fails later,
    // when get() calls get() on it.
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
   * Overrides Factory.get(), the single point where the stored providers are turned into values.
   */
  @Override
  public ChildCardSettingViewModel get() {
    // Positions must stay aligned with newInstance and the view model constructor. The providers
    // are called left to right, from the child use case to the send-event use case, which fixes
    // the order of any side effects they have.
    return newInstance(getChildUseCaseProvider.get(), getChildCardUseCaseProvider.get(), getChildWalletCreditUseCaseProvider.get(), getAllowedCardTypeUseCaseProvider.get(), requestCardSecondPinCodeUseCaseProvider.get(), requestDisablePhysicalCardUseCaseProvider.get(), createDigitalAccountUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; like it, it defers all provider resolution
   * to get().
   */
  public static ChildCardSettingViewModel_Factory create(
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<GetChildCardUseCase> getChildCardUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
      Provider<GetAllowedCardTypeUseCase> getAllowedCardTypeUseCaseProvider,
      Provider<RequestCardSecondPinCodeUseCase> requestCardSecondPinCodeUseCaseProvider,
      Provider<RequestDisablePhysicalCardUseCase> requestDisablePhysicalCardUseCaseProvider,
      Provider<CreateDigitalAccountUseCase> createDigitalAccountUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ChildCardSettingViewModel_Factory(getChildUseCaseProvider, getChildCardUseCaseProvider, getChildWalletCreditUseCaseProvider, getAllowedCardTypeUseCaseProvider, requestCardSecondPinCodeUseCaseProvider, requestDisablePhysicalCardUseCaseProvider, createDigitalAccountUseCaseProvider, getUserProfileUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Direct construction path for a caller already holding all nine instances. The parameter order
   * mirrors both get() and the view model constructor.
   */
  public static ChildCardSettingViewModel newInstance(GetChildUseCase getChildUseCase,
      GetChildCardUseCase getChildCardUseCase,
      IGetChildWalletCreditUseCase getChildWalletCreditUseCase,
      GetAllowedCardTypeUseCase getAllowedCardTypeUseCase,
      RequestCardSecondPinCodeUseCase requestCardSecondPinCodeUseCase,
      RequestDisablePhysicalCardUseCase requestDisablePhysicalCardUseCase,
      CreateDigitalAccountUseCase createDigitalAccountUseCase,
      GetUserProfileUseCase getUserProfileUseCase, ISendEventUseCase sendEventUseCase) {
    // A plain constructor call: no scoping or caching happens here, so repeated calls give
    // distinct view models.
    return new ChildCardSettingViewModel(getChildUseCase, getChildCardUseCase, getChildWalletCreditUseCase, getAllowedCardTypeUseCase, requestCardSecondPinCodeUseCase, requestDisablePhysicalCardUseCase, createDigitalAccountUseCase, getUserProfileUseCase, sendEventUseCase);
  }
}
