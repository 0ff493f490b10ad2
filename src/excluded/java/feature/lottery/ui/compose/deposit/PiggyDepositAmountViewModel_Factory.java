/*
 * Builds PiggyDepositAmountViewModel objects for Dagger from six dependencies. The constructor
 * stores one Provider per dependency. get() asks each of the six providers for a value and passes
 * them to newInstance, which calls the view model's constructor. create() is the static way to
 * wrap the six providers in a new factory. A caller either holds a factory and calls get() as
 * often as needed, or calls newInstance directly with use cases it already has.
 */
package feature.lottery.ui.compose.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import feature.lottery.domain.usecase.piggy.GetLastActiveLotteryUseCase;
import feature.lottery.domain.usecase.piggy.show.GetPiggyCreditUseCase;
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;
import feature.wallet.domain.usecase.GetMyWalletCreditUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDepositAmountViewModel_Factory implements Factory<PiggyDepositAmountViewModel> {
  /**
   * The providers are kept rather than their values, so each get() asks every provider again.
   * Whether that gives a new or a shared use case depends on how each binding is scoped.
   */
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetMyWalletCreditUseCase> myWalletCreditUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public final Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider;

  public final Provider<GetLastActiveLotteryUseCase> lastActiveLotteryUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public PiggyDepositAmountViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<GetLastActiveLotteryUseCase> lastActiveLotteryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.myWalletCreditUseCaseProvider = myWalletCreditUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
    this.piggyCreditUseCaseProvider = piggyCreditUseCaseProvider;
    this.lastActiveLotteryUseCaseProvider = lastActiveLotteryUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyDepositAmountViewModel get() {
    // Arguments are read in constructor order, which must match newInstance's parameter list. All
    // six parameter types differ, so a misordered argument fails to compile instead of silently
    // wiring the wrong use case.
    return newInstance(userProfileUseCaseProvider.get(), myWalletCreditUseCaseProvider.get(), piggyByIdUseCaseProvider.get(), piggyCreditUseCaseProvider.get(), lastActiveLotteryUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call and caches
   * nothing.
   */
  public static PiggyDepositAmountViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetMyWalletCreditUseCase> myWalletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<GetLastActiveLotteryUseCase> lastActiveLotteryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyDepositAmountViewModel_Factory(userProfileUseCaseProvider, myWalletCreditUseCaseProvider, piggyByIdUseCaseProvider, piggyCreditUseCaseProvider, lastActiveLotteryUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so it is the path to take when the six use cases are already
   * built outside the graph.
   */
  public static PiggyDepositAmountViewModel newInstance(GetUserProfileUseCase userProfileUseCase,
      GetMyWalletCreditUseCase myWalletCreditUseCase, GetPiggyByIdUseCase piggyByIdUseCase,
      GetPiggyCreditUseCase piggyCreditUseCase, GetLastActiveLotteryUseCase lastActiveLotteryUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new PiggyDepositAmountViewModel(userProfileUseCase, myWalletCreditUseCase, piggyByIdUseCase, piggyCreditUseCase, lastActiveLotteryUseCase, sendEventUseCase);
  }
}
