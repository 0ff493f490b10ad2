/*
 * Builds TransactionsListViewModel objects for Dagger from six providers: wallet, piggy,
 * allowance, loan and investment use cases, plus an EventManager. create() stores the providers in
 * a new factory, get() resolves all six on each call and passes them to newInstance(), and
 * newInstance() invokes the six-argument constructor. Nothing is cached between calls, so each
 * get() works from whatever the providers return at that moment.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.AllowanceRepositoryUseCase;
import ir.cyleren.domain.usecase.InvestmentRepositoryUseCase;
import ir.cyleren.domain.usecase.LoanRepositoryUseCase;
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsListViewModel_Factory implements Factory<TransactionsListViewModel> {
  /**
   * Like the five provider fields below it, this one is final and assigned once by the
   * constructor, so the dependencies a factory uses are fixed when it is created.
   */
  public final Provider<WalletRepositoryUseCase> walletRepositoryProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryProvider;

  public final Provider<AllowanceRepositoryUseCase> allowanceRepositoryProvider;

  public final Provider<LoanRepositoryUseCase> loanRepositoryProvider;

  public final Provider<InvestmentRepositoryUseCase> investmentRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public TransactionsListViewModel_Factory(
      Provider<WalletRepositoryUseCase> walletRepositoryProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryProvider,
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryProvider,
      Provider<InvestmentRepositoryUseCase> investmentRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.allowanceRepositoryProvider = allowanceRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TransactionsListViewModel get() {
    // The providers are resolved left to right in the same order as the constructor parameters,
    // wallet through EventManager. If any provider throws, the later ones are not asked and no
    // view model is built.
    return newInstance(walletRepositoryProvider.get(), piggyRepositoryProvider.get(), allowanceRepositoryProvider.get(), loanRepositoryProvider.get(), investmentRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static TransactionsListViewModel_Factory create(
      Provider<WalletRepositoryUseCase> walletRepositoryProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryProvider,
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryProvider,
      Provider<InvestmentRepositoryUseCase> investmentRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    // Returns a new factory on each call; two calls with the same providers give two distinct
    // factories.
    return new TransactionsListViewModel_Factory(walletRepositoryProvider, piggyRepositoryProvider, allowanceRepositoryProvider, loanRepositoryProvider, investmentRepositoryProvider, eventManagerProvider);
  }

  public static TransactionsListViewModel newInstance(WalletRepositoryUseCase walletRepository,
      PiggyRepositoryUseCase piggyRepository, AllowanceRepositoryUseCase allowanceRepository,
      LoanRepositoryUseCase loanRepository, InvestmentRepositoryUseCase investmentRepository,
      EventManager eventManager) {
    // Direct construction path: it takes already-resolved dependencies, so it does no lookup and
    // can be called without any Provider.
    return new TransactionsListViewModel(walletRepository, piggyRepository, allowanceRepository, loanRepository, investmentRepository, eventManager);
  }
}
