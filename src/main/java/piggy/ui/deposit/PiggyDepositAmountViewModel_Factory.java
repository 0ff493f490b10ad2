/*
 * Builds a PiggyDepositAmountViewModel for the Dagger/Hilt graph from six use-case providers. The
 * component calls create with those providers, and this class keeps them in final fields. Each
 * later get() asks every provider for an instance and passes the six results to newInstance, which
 * calls the view model constructor. Only the stored providers are shared between calls, so whether
 * a use case is reused or rebuilt is decided by its provider, not by this class.
 */
package piggy.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.ISendEventUseCase;
import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import piggy.domain.usecase.lottery.GetActiveLotteryUseCase;
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase;
import piggy.domain.usecase.piggy.GetPiggyCreditUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDepositAmountViewModel_Factory implements Factory<PiggyDepositAmountViewModel> {
  /**
   * Providers are held instead of instances, so no use case is resolved until get() runs. The six
   * fields follow the same order as the constructor and newInstance parameters.
   */
  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public final Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider;

  public final Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public PiggyDepositAmountViewModel_Factory(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.walletCreditUseCaseProvider = walletCreditUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
    this.piggyCreditUseCaseProvider = piggyCreditUseCaseProvider;
    this.activeLotteryUseCaseProvider = activeLotteryUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyDepositAmountViewModel get() {
    // Providers are read in constructor-parameter order. If any provider throws, no view model is
    // built and the exception reaches the caller. Each call builds a new view model object.
    return newInstance(userProfileUseCaseProvider.get(), walletCreditUseCaseProvider.get(), piggyByIdUseCaseProvider.get(), piggyCreditUseCaseProvider.get(), activeLotteryUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry point for the component that only wraps the constructor. Two calls give two
   * separate factories that hold the same providers.
   */
  public static PiggyDepositAmountViewModel_Factory create(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyDepositAmountViewModel_Factory(userProfileUseCaseProvider, walletCreditUseCaseProvider, piggyByIdUseCaseProvider, piggyCreditUseCaseProvider, activeLotteryUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved and touches no provider. This
   * keeps the constructor call in one place for get() and for any direct caller.
   */
  public static PiggyDepositAmountViewModel newInstance(IGetUserProfileUseCase userProfileUseCase,
      IGetMyWalletCreditUseCase walletCreditUseCase, GetPiggyByIdUseCase piggyByIdUseCase,
      GetPiggyCreditUseCase piggyCreditUseCase, GetActiveLotteryUseCase activeLotteryUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new PiggyDepositAmountViewModel(userProfileUseCase, walletCreditUseCase, piggyByIdUseCase, piggyCreditUseCase, activeLotteryUseCase, sendEventUseCase);
  }
}
