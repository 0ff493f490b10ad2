/*
 * Builds HomeDepositAmountViewModel instances by pulling each of its five dependencies from a
 * Provider and passing them to the constructor. The factory keeps the providers rather than the
 * objects they yield, so nothing is resolved until get() runs. A component wires the providers in
 * through create(). newInstance() does the bare construction that get() delegates to and that
 * other callers can use with dependencies already in hand.
 */
package feature.home.ui.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.ISendEventUseCase;

import feature.user.domain.usecase.GetUserProfileUseCase;
import feature.wallet.domain.usecase.ChargeMyWalletUseCase;
import feature.wallet.domain.usecase.GetMyWalletCreditUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDepositAmountViewModel_Factory implements Factory<HomeDepositAmountViewModel> {
  /**
   * Providers are stored unresolved, and each one is asked for a value only inside get(), once per
   * call.
   */
  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<GetMyWalletCreditUseCase> getMyWalletCreditUseCaseProvider;

  public final Provider<ChargeMyWalletUseCase> chargeMyWalletUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public HomeDepositAmountViewModel_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetMyWalletCreditUseCase> getMyWalletCreditUseCaseProvider,
      Provider<ChargeMyWalletUseCase> chargeMyWalletUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getMyWalletCreditUseCaseProvider = getMyWalletCreditUseCaseProvider;
    this.chargeMyWalletUseCaseProvider = chargeMyWalletUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public HomeDepositAmountViewModel get() {
    // Every call resolves all five providers in constructor order and builds a new ViewModel.
    // Whether the dependencies themselves are shared depends on how each provider is scoped, not
    // on this factory.
    return newInstance(getUserProfileUseCaseProvider.get(), getMyWalletCreditUseCaseProvider.get(), chargeMyWalletUseCaseProvider.get(), sendEventUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static HomeDepositAmountViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetMyWalletCreditUseCase> getMyWalletCreditUseCaseProvider,
      Provider<ChargeMyWalletUseCase> chargeMyWalletUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Only wraps the providers, so no dependency is resolved at wiring time.
    return new HomeDepositAmountViewModel_Factory(getUserProfileUseCaseProvider, getMyWalletCreditUseCaseProvider, chargeMyWalletUseCaseProvider, sendEventUseCaseProvider, eventManagerProvider);
  }

  public static HomeDepositAmountViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      GetMyWalletCreditUseCase getMyWalletCreditUseCase, ChargeMyWalletUseCase chargeMyWalletUseCase,
      ISendEventUseCase sendEventUseCase, EventManager eventManager) {
    // Argument order must match the ViewModel constructor, because the five values are passed
    // straight through with no reordering.
    return new HomeDepositAmountViewModel(getUserProfileUseCase, getMyWalletCreditUseCase, chargeMyWalletUseCase, sendEventUseCase, eventManager);
  }
}
