/*
 * Builds LoanViewModel instances from five providers: loan, family, card and promotion use cases,
 * plus an EventManager. The constructor or create stores the providers. Each get call pulls one
 * value from every provider, in a fixed order, and passes them to newInstance, which calls the
 * LoanViewModel constructor directly. The factory keeps no instance, so every get returns a new
 * view model. Whether the dependencies themselves are shared depends on how each provider is
 * scoped.
 */
package ir.cyleren.app.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.LoanRepositoryUseCase;
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  /**
   * Providers are held instead of resolved values, so dependencies are fetched only when get runs,
   * not when the factory is built.
   */
  public final Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LoanViewModel_Factory(
      Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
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
   * Calls each provider's get once per call, so a failing provider throws before any view model is
   * constructed.
   */
  @Override
  public LoanViewModel get() {
    return newInstance(loanRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), cardRepositoryUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It checks nothing, so a null provider only fails later
   * inside get.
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
   * Takes already resolved dependencies, so a view model can be built without providers. The
   * argument order must match the LoanViewModel constructor.
   */
  public static LoanViewModel newInstance(LoanRepositoryUseCase loanRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      CardRepositoryUseCase cardRepositoryUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase, EventManager eventManager) {
    return new LoanViewModel(loanRepositoryUseCase, familyRepositoryUseCase, cardRepositoryUseCase, promotionRepositoryUseCase, eventManager);
  }
}
