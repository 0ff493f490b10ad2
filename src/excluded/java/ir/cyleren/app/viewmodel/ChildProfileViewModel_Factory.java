/*
 * Builds the child-profile view model for Dagger from eight providers kept in fields. create only
 * wraps the providers in a new factory. Each get call resolves every provider afresh and hands the
 * values to newInstance, which invokes the view model constructor. Whether two view models share a
 * dependency therefore depends on how each provider is scoped, not on this factory.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.Provider;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;
import ir.cyleren.domain.usecase.ChildRepositoryUseCases;
import ir.cyleren.domain.usecase.LoanRepositoryUseCase;
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase;
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase;
import ir.cyleren.domain.usecase.ReferrerRepositoryUseCases;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ChildProfileViewModel_Factory implements dagger.internal.Factory<ChildProfileViewModel> {
  /**
   * Held as providers rather than values, so nothing is resolved while the factory is being built.
   */
  public final Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider;

  public final Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * The eight parameter types all differ, so passing them in the wrong order is a compile error
   * rather than a silent miswiring.
   */
  public ChildProfileViewModel_Factory(
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.childRepositoryUseCasesProvider = childRepositoryUseCasesProvider;
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.loanRepositoryUseCaseProvider = loanRepositoryUseCaseProvider;
    this.referrerRepositoryUseCasesProvider = referrerRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChildProfileViewModel get() {
    // Providers are called left to right in constructor order. For example, if the fourth, the
    // card provider, throws, the promotion, loan, referrer and event providers are never asked and
    // the exception reaches the caller of get.
    return newInstance(childRepositoryUseCasesProvider.get(), piggyRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), cardRepositoryUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), loanRepositoryUseCaseProvider.get(), referrerRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Behaves like the constructor and performs no null checks. A null provider surfaces only when
   * get calls it.
   */
  public static ChildProfileViewModel_Factory create(
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChildProfileViewModel_Factory(childRepositoryUseCasesProvider, piggyRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, cardRepositoryUseCaseProvider, promotionRepositoryUseCaseProvider, loanRepositoryUseCaseProvider, referrerRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Accepts already-built dependencies and skips the providers entirely. get routes through this
   * method, so both paths build the view model identically.
   */
  public static ChildProfileViewModel newInstance(ChildRepositoryUseCases childRepositoryUseCases,
      PiggyRepositoryUseCase piggyRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      CardRepositoryUseCase cardRepositoryUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase,
      LoanRepositoryUseCase loanRepositoryUseCase,
      ReferrerRepositoryUseCases referrerRepositoryUseCases, EventManager eventManager) {
    return new ChildProfileViewModel(childRepositoryUseCases, piggyRepositoryUseCase, walletRepositoryUseCase, cardRepositoryUseCase, promotionRepositoryUseCase, loanRepositoryUseCase, referrerRepositoryUseCases, eventManager);
  }
}
