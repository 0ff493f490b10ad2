/*
 * Builds ArticlesListViewModel from a GetArticlesUseCase provider and an EventManager provider.
 * Each get() pulls one value from each provider and passes them to newInstance. No scope is
 * recorded, so every get() yields a new ViewModel.
 */
package feature.home.article.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.article.domain.usecase.GetArticlesUseCase;

import data.firebase.EventManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticlesListViewModel_Factory implements Factory<ArticlesListViewModel> {
  public final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ArticlesListViewModel_Factory(
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ArticlesListViewModel get() {
    // Use case first, then event manager, matching the constructor's parameter order.
    return newInstance(getArticlesUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ArticlesListViewModel_Factory create(
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ArticlesListViewModel_Factory(getArticlesUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the ViewModel directly from ready-made dependencies, with no providers involved.
   */
  public static ArticlesListViewModel newInstance(GetArticlesUseCase getArticlesUseCase,
      EventManager eventManager) {
    return new ArticlesListViewModel(getArticlesUseCase, eventManager);
  }
}
