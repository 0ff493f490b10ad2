/*
 * Builds ArticleDataSource on demand from an ArticleModule instance and providers of
 * ArticleApiService and ParentPreferences. get() pulls both dependencies fresh from their
 * providers and hands them to the static provideArticleDataSource. That method calls the module
 * and rejects a null result. No scope is recorded, so each get() calls the module again.
 */
package feature.home.article.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import feature.home.article.data.ArticleApiService;
import feature.home.article.data.ArticleDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleModule_ProvideArticleDataSourceFactory implements Factory<ArticleDataSource> {
  public final ArticleModule module;

  public final Provider<ArticleApiService> apiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ArticleModule_ProvideArticleDataSourceFactory(ArticleModule module,
      Provider<ArticleApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ArticleDataSource get() {
    // Dependencies are fetched from the providers in the module method's parameter order on every
    // call. Any caching is left to the providers themselves.
    return provideArticleDataSource(module, apiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static ArticleModule_ProvideArticleDataSourceFactory create(ArticleModule module,
      Provider<ArticleApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ArticleModule_ProvideArticleDataSourceFactory(module, apiServiceProvider, parentPreferencesProvider);
  }

  public static ArticleDataSource provideArticleDataSource(ArticleModule instance,
      ArticleApiService apiService, ParentPreferences parentPreferences) {
    // If the module method returns null, this throws instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleDataSource(apiService, parentPreferences));
  }
}
