/*
 * Builds TransactionsViewModel instances from twelve providers, one per constructor parameter. The
 * constructor and create only store the providers. Each get call resolves all twelve and passes
 * the results to newInstance, which calls the ViewModel constructor directly. Because providers
 * are kept rather than values, each ViewModel built by get receives whatever its providers return
 * at that moment. newInstance also serves callers that already hold the resolved dependencies.
 */
package feature.wallet.ui.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.wallet.IGetChildWalletCreditUseCase;
import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import feature.lottery.domain.usecase.piggy.transaction.DepositToPiggyUseCase;
import feature.lottery.domain.usecase.piggy.transaction.VerifyDepositToPiggyUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;
import feature.wallet.domain.usecase.ChargeMyWalletUseCase;
import feature.wallet.domain.usecase.ChargeRelationWalletUseCase;
import feature.wallet.domain.usecase.UpdateChargeWalletInformUseCase;
import feature.wallet.domain.usecase.VerifyChargeRelationWalletUseCase;
import feature.wallet.domain.usecase.WithdrawAllCreditFromChildWalletUseCase;
import feature.wallet.domain.usecase.WithdrawFromChildWalletUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
   /**
    * All twelve provider fields are final and set once in the constructor. None of them is asked
    * for a value until get runs.
    */
   public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

   public final Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider;

   public final Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider;

   public final Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider;

   public final Provider<IGetMyWalletCreditUseCase> getMyWalletCreditUseCaseProvider;

   public final Provider<ChargeMyWalletUseCase> chargeMyWalletUseCaseProvider;

   public final Provider<UpdateChargeWalletInformUseCase> updateChargeWalletInformUseCaseProvider;

   public final Provider<ChargeRelationWalletUseCase> chargeRelationWalletUseCaseProvider;

   public final Provider<VerifyChargeRelationWalletUseCase> verifyChargeRelationWalletUseCaseProvider;

   public final Provider<WithdrawFromChildWalletUseCase> withdrawFromChildWalletUseCaseProvider;

   public final Provider<WithdrawAllCreditFromChildWalletUseCase> withdrawAllCreditFromChildWalletUseCaseProvider;

   /**
    * EventManager comes from the data layer rather than the use-case packages, but it is supplied
    * and resolved like the others.
    */
   public final Provider<EventManager> eventManagerProvider;

   /**
    * Only stores the providers, so building the factory creates no use case. A null provider is
    * not caught here and fails only when get calls it.
    */
   public TransactionsViewModel_Factory(Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
       Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider,
       Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider,
       Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
       Provider<IGetMyWalletCreditUseCase> getMyWalletCreditUseCaseProvider,
       Provider<ChargeMyWalletUseCase> chargeMyWalletUseCaseProvider,
       Provider<UpdateChargeWalletInformUseCase> updateChargeWalletInformUseCaseProvider,
       Provider<ChargeRelationWalletUseCase> chargeRelationWalletUseCaseProvider,
       Provider<VerifyChargeRelationWalletUseCase> verifyChargeRelationWalletUseCaseProvider,
       Provider<WithdrawFromChildWalletUseCase> withdrawFromChildWalletUseCaseProvider,
       Provider<WithdrawAllCreditFromChildWalletUseCase> withdrawAllCreditFromChildWalletUseCaseProvider,
       Provider<EventManager> eventManagerProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.depositToPiggyUseCaseProvider = depositToPiggyUseCaseProvider;
    this.verifyDepositToPiggyUseCaseProvider = verifyDepositToPiggyUseCaseProvider;
    this.getChildWalletCreditUseCaseProvider = getChildWalletCreditUseCaseProvider;
    this.getMyWalletCreditUseCaseProvider = getMyWalletCreditUseCaseProvider;
    this.chargeMyWalletUseCaseProvider = chargeMyWalletUseCaseProvider;
    this.updateChargeWalletInformUseCaseProvider = updateChargeWalletInformUseCaseProvider;
    this.chargeRelationWalletUseCaseProvider = chargeRelationWalletUseCaseProvider;
    this.verifyChargeRelationWalletUseCaseProvider = verifyChargeRelationWalletUseCaseProvider;
    this.withdrawFromChildWalletUseCaseProvider = withdrawFromChildWalletUseCaseProvider;
    this.withdrawAllCreditFromChildWalletUseCaseProvider = withdrawAllCreditFromChildWalletUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Resolves the providers left to right in the listed order and then builds one new ViewModel
    // per call. A provider that throws stops construction before the ViewModel constructor runs,
    // after the providers to its left have already been asked.
    return newInstance(userProfileUseCaseProvider.get(), depositToPiggyUseCaseProvider.get(), verifyDepositToPiggyUseCaseProvider.get(), getChildWalletCreditUseCaseProvider.get(), getMyWalletCreditUseCaseProvider.get(), chargeMyWalletUseCaseProvider.get(), updateChargeWalletInformUseCaseProvider.get(), chargeRelationWalletUseCaseProvider.get(), verifyChargeRelationWalletUseCaseProvider.get(), withdrawFromChildWalletUseCaseProvider.get(), withdrawAllCreditFromChildWalletUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point for building the factory; it adds nothing beyond calling the constructor.
   */
  public static TransactionsViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider,
      Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> getChildWalletCreditUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> getMyWalletCreditUseCaseProvider,
      Provider<ChargeMyWalletUseCase> chargeMyWalletUseCaseProvider,
      Provider<UpdateChargeWalletInformUseCase> updateChargeWalletInformUseCaseProvider,
      Provider<ChargeRelationWalletUseCase> chargeRelationWalletUseCaseProvider,
      Provider<VerifyChargeRelationWalletUseCase> verifyChargeRelationWalletUseCaseProvider,
      Provider<WithdrawFromChildWalletUseCase> withdrawFromChildWalletUseCaseProvider,
      Provider<WithdrawAllCreditFromChildWalletUseCase> withdrawAllCreditFromChildWalletUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new TransactionsViewModel_Factory(userProfileUseCaseProvider, depositToPiggyUseCaseProvider, verifyDepositToPiggyUseCaseProvider, getChildWalletCreditUseCaseProvider, getMyWalletCreditUseCaseProvider, chargeMyWalletUseCaseProvider, updateChargeWalletInformUseCaseProvider, chargeRelationWalletUseCaseProvider, verifyChargeRelationWalletUseCaseProvider, withdrawFromChildWalletUseCaseProvider, withdrawAllCreditFromChildWalletUseCaseProvider, eventManagerProvider);
  }

  /**
   * Skips the providers and calls the constructor with values that are already resolved. All
   * twelve parameter types differ, so misaligning the order here, in get or in the ViewModel
   * constructor shows up as a compile error rather than a silent swap.
   */
  public static TransactionsViewModel newInstance(GetUserProfileUseCase userProfileUseCase,
      DepositToPiggyUseCase depositToPiggyUseCase,
      VerifyDepositToPiggyUseCase verifyDepositToPiggyUseCase,
      IGetChildWalletCreditUseCase getChildWalletCreditUseCase,
      IGetMyWalletCreditUseCase getMyWalletCreditUseCase,
      ChargeMyWalletUseCase chargeMyWalletUseCase,
      UpdateChargeWalletInformUseCase updateChargeWalletInformUseCase,
      ChargeRelationWalletUseCase chargeRelationWalletUseCase,
      VerifyChargeRelationWalletUseCase verifyChargeRelationWalletUseCase,
      WithdrawFromChildWalletUseCase withdrawFromChildWalletUseCase,
      WithdrawAllCreditFromChildWalletUseCase withdrawAllCreditFromChildWalletUseCase,
      EventManager eventManager) {
    return new TransactionsViewModel(userProfileUseCase, depositToPiggyUseCase, verifyDepositToPiggyUseCase, getChildWalletCreditUseCase, getMyWalletCreditUseCase, chargeMyWalletUseCase, updateChargeWalletInformUseCase, chargeRelationWalletUseCase, verifyChargeRelationWalletUseCase, withdrawFromChildWalletUseCase, withdrawAllCreditFromChildWalletUseCase, eventManager);
  }
}
