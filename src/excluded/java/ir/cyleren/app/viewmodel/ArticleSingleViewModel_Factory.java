/*
 * Builds ArticleSingleViewModel instances for Dagger from an article use-case provider and an
 * event-manager provider. Both are stored at construction and resolved only inside get(), which
 * passes the results to newInstance() for the positional constructor call; newInstance() can also
 * be called directly with ready dependencies.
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
public final class ArticleSingleViewModel_Factory implements Factory<ArticleSingleViewModel> {
  public final Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ArticleSingleViewModel_Factory(
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.articleRepositoryUseCaseProvider = articleRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ArticleSingleViewModel get() {
    // Resolves the article use case before the event manager, anew on every call.
    return newInstance(articleRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ArticleSingleViewModel_Factory create(
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ArticleSingleViewModel_Factory(articleRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * No checks here; both arguments reach the constructor unchanged.
   */
  public static ArticleSingleViewModel newInstance(ArticleRepositoryUseCase aruc,
      EventManager eventManager) {
    return new ArticleSingleViewModel(aruc, eventManager);
  }
}
