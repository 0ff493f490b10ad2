/*
 * Builds ArticleSingleViewModel from four providers: fetch-by-id, seen and favourite use cases,
 * and an EventManager. The provider fields are set once in the constructor or create(). Each get()
 * pulls one fresh value from every provider and passes them to newInstance. No scope is recorded,
 * so every get() yields a new ViewModel. Whether the use cases are new depends on their own
 * providers; the use-case factories here create one per call.
 */
package feature.home.article.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.article.domain.usecase.FavArticleUseCase;
import feature.home.article.domain.usecase.GetArticleByIdUseCase;
import feature.home.article.domain.usecase.SeenArticleUseCase;

import data.firebase.EventManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleSingleViewModel_Factory implements Factory<ArticleSingleViewModel> {
  /**
   * Each provider is asked once per get(). A provider that creates new objects therefore gives
   * each ViewModel its own use case.
   */
  public final Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider;

  public final Provider<SeenArticleUseCase> seenArticleUseCaseProvider;

  public final Provider<FavArticleUseCase> favArticleUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ArticleSingleViewModel_Factory(
      Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
      Provider<SeenArticleUseCase> seenArticleUseCaseProvider,
      Provider<FavArticleUseCase> favArticleUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getArticleByIdUseCaseProvider = getArticleByIdUseCaseProvider;
    this.seenArticleUseCaseProvider = seenArticleUseCaseProvider;
    this.favArticleUseCaseProvider = favArticleUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ArticleSingleViewModel get() {
    // Arguments are fetched left to right and passed in the constructor's parameter order.
    // Swapping providers of different types here would not compile.
    return newInstance(getArticleByIdUseCaseProvider.get(), seenArticleUseCaseProvider.get(), favArticleUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static construction path that does the same as the constructor. Callers can wire the factory
   * without naming the constructor.
   */
  public static ArticleSingleViewModel_Factory create(
      Provider<GetArticleByIdUseCase> getArticleByIdUseCaseProvider,
      Provider<SeenArticleUseCase> seenArticleUseCaseProvider,
      Provider<FavArticleUseCase> favArticleUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ArticleSingleViewModel_Factory(getArticleByIdUseCaseProvider, seenArticleUseCaseProvider, favArticleUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the ViewModel directly from ready-made dependencies, with no providers involved.
   */
  public static ArticleSingleViewModel newInstance(GetArticleByIdUseCase getArticleByIdUseCase,
      SeenArticleUseCase seenArticleUseCase, FavArticleUseCase favArticleUseCase,
      EventManager eventManager) {
    return new ArticleSingleViewModel(getArticleByIdUseCase, seenArticleUseCase, favArticleUseCase, eventManager);
  }
}
