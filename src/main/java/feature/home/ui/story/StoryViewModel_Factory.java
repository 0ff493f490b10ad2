/*
 * Builds StoryViewModel instances by holding providers for the promotion use case, the
 * link-preparing use case and the event manager. get() resolves each provider on every call and
 * passes the values to newInstance(), which calls the constructor. create() wraps the three
 * providers into a factory.
 */
package feature.home.ui.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.PrepareLinkUseCase;
import domain.usecase.PromotionRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public StoryViewModel_Factory(
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public StoryViewModel get() {
    // Providers are resolved in constructor order on each call, so nothing is cached between view
    // models beyond what the providers themselves scope.
    return newInstance(promotionRepositoryUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new StoryViewModel_Factory(promotionRepositoryUseCaseProvider, prepareLinkUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and want the view model built
   * directly.
   */
  public static StoryViewModel newInstance(PromotionRepositoryUseCase promotionRepositoryUseCase,
      PrepareLinkUseCase prepareLinkUseCase, EventManager eventManager) {
    return new StoryViewModel(promotionRepositoryUseCase, prepareLinkUseCase, eventManager);
  }
}
