/*
 * Builds PiggyDepositConfirmViewModel objects for Dagger from six dependencies. These include the
 * deposit and deposit-verification use cases alongside the profile, piggy lookup, piggy credit and
 * event-sending ones. The constructor stores one Provider for each. get() asks every provider for
 * a value and hands the results to newInstance, which calls the view model's constructor. create()
 * is the static way to build the factory from the providers.
 */
package feature.lottery.ui.compose.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import feature.lottery.domain.usecase.piggy.show.GetPiggyCreditUseCase;
import feature.lottery.domain.usecase.piggy.transaction.DepositToPiggyUseCase;
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase;
import feature.lottery.domain.usecase.piggy.transaction.VerifyDepositToPiggyUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDepositConfirmViewModel_Factory implements Factory<PiggyDepositConfirmViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() asks them again. Whether a use
   * case is fresh or shared therefore depends on its own binding's scope.
   */
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public final Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider;

  public final Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider;

  public final Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public PiggyDepositConfirmViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider,
      Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
    this.piggyCreditUseCaseProvider = piggyCreditUseCaseProvider;
    this.depositToPiggyUseCaseProvider = depositToPiggyUseCaseProvider;
    this.verifyDepositToPiggyUseCaseProvider = verifyDepositToPiggyUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyDepositConfirmViewModel get() {
    // The provider order must match newInstance's parameter list: profile, piggy by id, piggy
    // credit, deposit, verify deposit, event sender. Each type is distinct, so a swap is a compile
    // error rather than a silent miswiring.
    return newInstance(userProfileUseCaseProvider.get(), piggyByIdUseCaseProvider.get(), piggyCreditUseCaseProvider.get(), depositToPiggyUseCaseProvider.get(), verifyDepositToPiggyUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. A new factory comes back on each call, with nothing
   * cached.
   */
  public static PiggyDepositConfirmViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider,
      Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyDepositConfirmViewModel_Factory(userProfileUseCaseProvider, piggyByIdUseCaseProvider, piggyCreditUseCaseProvider, depositToPiggyUseCaseProvider, verifyDepositToPiggyUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready use cases without touching any provider. Use it when
   * the dependencies already exist outside the graph.
   */
  public static PiggyDepositConfirmViewModel newInstance(GetUserProfileUseCase userProfileUseCase,
      GetPiggyByIdUseCase piggyByIdUseCase, GetPiggyCreditUseCase piggyCreditUseCase,
      DepositToPiggyUseCase depositToPiggyUseCase,
      VerifyDepositToPiggyUseCase verifyDepositToPiggyUseCase, ISendEventUseCase sendEventUseCase) {
    return new PiggyDepositConfirmViewModel(userProfileUseCase, piggyByIdUseCase, piggyCreditUseCase, depositToPiggyUseCase, verifyDepositToPiggyUseCase, sendEventUseCase);
  }
}
