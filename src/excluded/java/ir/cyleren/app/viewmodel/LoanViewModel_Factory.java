/*
 * Builds LoanViewModel objects for the dependency graph from five providers. The constructor or
 * create() stores the providers; each get() then pulls one value from every provider and hands
 * them to newInstance(), which calls the LoanViewModel constructor. The factory keeps no view
 * model of its own, so two get() calls build two separate LoanViewModel instances.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.LoanRepositoryUseCase;
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  /**
   * The five provider fields are final and set once in the constructor; get() reads them on every
   * call, so swapping a provider means building a new factory.
   */
  public final Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LoanViewModel_Factory(Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.loanRepositoryUseCaseProvider = loanRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the loan, family, card, promotion and event
   * providers are asked in that order; if the third throws, the last two are never called and no
   * view model is built.
   */
  @Override
  public LoanViewModel get() {
    return newInstance(loanRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), cardRepositoryUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Allocates a new factory on each call; nothing is cached, unlike the no-argument factories that
   * share one instance.
   */
  public static LoanViewModel_Factory create(
      Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LoanViewModel_Factory(loanRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, cardRepositoryUseCaseProvider, promotionRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Needs no providers, so a caller already holding the five dependencies can build a
   * LoanViewModel directly; argument order follows the LoanViewModel constructor.
   */
  public static LoanViewModel newInstance(LoanRepositoryUseCase loanRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      CardRepositoryUseCase cardRepositoryUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase, EventManager eventManager) {
    return new LoanViewModel(loanRepositoryUseCase, familyRepositoryUseCase, cardRepositoryUseCase, promotionRepositoryUseCase, eventManager);
  }
}
