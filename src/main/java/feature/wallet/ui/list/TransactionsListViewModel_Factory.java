/*
 * Dagger factory for TransactionsListViewModel. It takes nine dependencies: eight use-case types
 * and an EventManager. create() or the constructor stores one provider for each dependency. get()
 * asks every provider for a value and passes the results to newInstance, which calls the
 * view-model constructor directly. Because newInstance always calls new, each get() returns a
 * distinct view model, even when some providers hand back shared dependencies.
 */
package feature.wallet.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.allowance.domain.usecase.GetAllowanceTransactionsUseCase;
import feature.investment.domain.usecase.GetInvestmentTransactionsUseCase;
import feature.loan.domain.usecase.GetLoanTransactionsUseCase;
import feature.lottery.domain.usecase.piggy.BreakPiggyUseCase;
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyTransactionsUseCase;
import feature.wallet.domain.usecase.GetChildWalletTransactionUseCase;
import feature.wallet.domain.usecase.GetFamilyWalletTransactionsUseCase;
import feature.wallet.domain.usecase.GetMyWalletTransactionsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsListViewModel_Factory implements Factory<TransactionsListViewModel> {
  /**
   * The factory holds the provider rather than its value, so get() asks the provider again for
   * every view model it builds. Whether that gives a fresh or a shared use case depends on the
   * provider.
   */
  public final Provider<GetPiggyTransactionsUseCase> piggyTransactionsProvider;

  public final Provider<BreakPiggyUseCase> breakPiggyProvider;

  public final Provider<GetMyWalletTransactionsUseCase> myWalletTransactionsProvider;

  public final Provider<GetChildWalletTransactionUseCase> childWalletTransactionProvider;

  public final Provider<GetFamilyWalletTransactionsUseCase> familyWalletTransactionsProvider;

  public final Provider<GetAllowanceTransactionsUseCase> allowanceTransactionsProvider;

  public final Provider<GetLoanTransactionsUseCase> loanTransactionsProvider;

  public final Provider<GetInvestmentTransactionsUseCase> investmentTransactionsProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Parameters come in the same order as the view-model constructor's, and each is stored in the
   * field of the same name.
   */
  public TransactionsListViewModel_Factory(
      Provider<GetPiggyTransactionsUseCase> piggyTransactionsProvider,
      Provider<BreakPiggyUseCase> breakPiggyProvider,
      Provider<GetMyWalletTransactionsUseCase> myWalletTransactionsProvider,
      Provider<GetChildWalletTransactionUseCase> childWalletTransactionProvider,
      Provider<GetFamilyWalletTransactionsUseCase> familyWalletTransactionsProvider,
      Provider<GetAllowanceTransactionsUseCase> allowanceTransactionsProvider,
      Provider<GetLoanTransactionsUseCase> loanTransactionsProvider,
      Provider<GetInvestmentTransactionsUseCase> investmentTransactionsProvider,
      Provider<EventManager> eventManagerProvider) {
    this.piggyTransactionsProvider = piggyTransactionsProvider;
    this.breakPiggyProvider = breakPiggyProvider;
    this.myWalletTransactionsProvider = myWalletTransactionsProvider;
    this.childWalletTransactionProvider = childWalletTransactionProvider;
    this.familyWalletTransactionsProvider = familyWalletTransactionsProvider;
    this.allowanceTransactionsProvider = allowanceTransactionsProvider;
    this.loanTransactionsProvider = loanTransactionsProvider;
    this.investmentTransactionsProvider = investmentTransactionsProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TransactionsListViewModel get() {
    // Each of the nine providers is called once per view model, left to right. If one throws, the
    // constructor never runs. All nine types differ, so passing arguments out of order would fail
    // to compile.
    return newInstance(piggyTransactionsProvider.get(), breakPiggyProvider.get(), myWalletTransactionsProvider.get(), childWalletTransactionProvider.get(), familyWalletTransactionsProvider.get(), allowanceTransactionsProvider.get(), loanTransactionsProvider.get(), investmentTransactionsProvider.get(), eventManagerProvider.get());
  }

  /**
   * Does nothing but call the constructor, taking the providers in the same order.
   */
  public static TransactionsListViewModel_Factory create(
      Provider<GetPiggyTransactionsUseCase> piggyTransactionsProvider,
      Provider<BreakPiggyUseCase> breakPiggyProvider,
      Provider<GetMyWalletTransactionsUseCase> myWalletTransactionsProvider,
      Provider<GetChildWalletTransactionUseCase> childWalletTransactionProvider,
      Provider<GetFamilyWalletTransactionsUseCase> familyWalletTransactionsProvider,
      Provider<GetAllowanceTransactionsUseCase> allowanceTransactionsProvider,
      Provider<GetLoanTransactionsUseCase> loanTransactionsProvider,
      Provider<GetInvestmentTransactionsUseCase> investmentTransactionsProvider,
      Provider<EventManager> eventManagerProvider) {
    return new TransactionsListViewModel_Factory(piggyTransactionsProvider, breakPiggyProvider, myWalletTransactionsProvider, childWalletTransactionProvider, familyWalletTransactionsProvider, allowanceTransactionsProvider, loanTransactionsProvider, investmentTransactionsProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without using any provider.
   * get() uses this after it has resolved every provider.
   */
  public static TransactionsListViewModel newInstance(
      GetPiggyTransactionsUseCase getPiggyTransactionsUseCase, BreakPiggyUseCase breakPiggyUseCase,
      GetMyWalletTransactionsUseCase getMyWalletTransactionsUseCase,
      GetChildWalletTransactionUseCase getChildWalletTransactionUseCase,
      GetFamilyWalletTransactionsUseCase getFamilyWalletTransactionsUseCase,
      GetAllowanceTransactionsUseCase getAllowanceTransactionsUseCase,
      GetLoanTransactionsUseCase getLoanTransactionsUseCase,
      GetInvestmentTransactionsUseCase getInvestmentTransactionsUseCase,
      EventManager eventManager) {
    return new TransactionsListViewModel(getPiggyTransactionsUseCase, breakPiggyUseCase, getMyWalletTransactionsUseCase, getChildWalletTransactionUseCase, getFamilyWalletTransactionsUseCase, getAllowanceTransactionsUseCase, getLoanTransactionsUseCase, getInvestmentTransactionsUseCase, eventManager);
  }
}
