/*
 * Builds AddLoanViewModel instances from four providers: the loan, profile and wallet use cases
 * plus an event manager. create() stores the providers in a factory. get() resolves each provider
 * once per call and passes the results to newInstance(), which invokes the constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.LoanRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddLoanViewModel_Factory implements Factory<AddLoanViewModel> {
  /**
   * Each field is a provider, not a value, so the dependency is resolved on every get() under
   * whatever scope that provider applies.
   */
  public final Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AddLoanViewModel_Factory(Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.loanRepositoryUseCaseProvider = loanRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddLoanViewModel get() {
    // Each call resolves all four dependencies in constructor parameter order and returns a new
    // view model; nothing is cached.
    return newInstance(loanRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point for the graph; it only wraps the providers and resolves nothing yet.
   */
  public static AddLoanViewModel_Factory create(
      Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AddLoanViewModel_Factory(loanRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without going
   * through providers.
   */
  public static AddLoanViewModel newInstance(LoanRepositoryUseCase loanRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase, EventManager eventManager) {
    return new AddLoanViewModel(loanRepositoryUseCase, profileRepositoryUseCase, walletRepositoryUseCase, eventManager);
  }
}
