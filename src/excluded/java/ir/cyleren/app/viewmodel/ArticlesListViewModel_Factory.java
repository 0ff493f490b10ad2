/*
 * Builds ArticlesListViewModel instances for Dagger, taking the same two dependencies as
 * ArticleSingleViewModel_Factory: an article use case and an event manager. The providers are kept
 * unresolved until get(), which resolves both and forwards them through newInstance() to the
 * constructor; newInstance() also accepts ready dependencies directly.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticlesListViewModel_Factory implements Factory<ArticlesListViewModel> {
  public final Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ArticlesListViewModel_Factory(
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.articleRepositoryUseCaseProvider = articleRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ArticlesListViewModel get() {
    // Article use case is resolved first, then the event manager, on each call.
    return newInstance(articleRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ArticlesListViewModel_Factory create(
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ArticlesListViewModel_Factory(articleRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Passes both arguments straight through with no checks.
   */
  public static ArticlesListViewModel newInstance(ArticleRepositoryUseCase aruc,
      EventManager eventManager) {
    return new ArticlesListViewModel(aruc, eventManager);
  }
}
