/*
 * Builds StoryViewModel from a promotion use case and an event manager. The constructor or create
 * stores providers for both, get resolves them in that order, and newInstance calls the
 * StoryViewModel constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  public final Provider<PromotionRepositoryUseCase> promotionRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public StoryViewModel_Factory(
      Provider<PromotionRepositoryUseCase> promotionRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public StoryViewModel get() {
    // The providers are asked on every get, so the view model receives whatever instances they
    // return at that moment; a failing provider stops construction.
    return newInstance(promotionRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<PromotionRepositoryUseCase> promotionRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new StoryViewModel_Factory(promotionRepositoryProvider, eventManagerProvider);
  }

  /**
   * Can be called directly with resolved objects, which skips the providers.
   */
  public static StoryViewModel newInstance(PromotionRepositoryUseCase promotionRepositoryUseCase,
      EventManager eventManager) {
    return new StoryViewModel(promotionRepositoryUseCase, eventManager);
  }
}
