/*
 * Adapts the module's provideArticleRemoteDataSource method to Dagger's Factory interface. create
 * or the constructor stores the module and two providers, get() pulls an ArticleApiService and a
 * ParentPreferences from them, and the static helper calls the module with both and rejects a null
 * result.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import feature.home.article.data.ArticleApiService;
import ir.cyleren.data.source.remote.ArticleRemoteDataSource;

/**
 * Unscoped binding for ArticleRemoteDataSource. Each get() asks the service provider again and
 * builds a new result through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleModule_ProvideArticleRemoteDataSourceFactory implements Factory<ArticleRemoteDataSource> {
  public final ArticleModule module;

  public final Provider<ArticleApiService> serviceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ArticleModule_ProvideArticleRemoteDataSourceFactory(ArticleModule module,
      Provider<ArticleApiService> serviceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ArticleRemoteDataSource get() {
    // The service is resolved before the preferences, so if the service provider throws, the
    // preferences provider is never called; the preferences are also fetched anew on every call.
    return provideArticleRemoteDataSource(module, serviceProvider.get(), parentPreferencesProvider.get());
  }

  /**
   * Neither provider is called here; they are only stored until get() runs.
   */
  public static ArticleModule_ProvideArticleRemoteDataSourceFactory create(ArticleModule module,
      Provider<ArticleApiService> serviceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ArticleModule_ProvideArticleRemoteDataSourceFactory(module, serviceProvider, parentPreferencesProvider);
  }

  /**
   * A null returned by the module raises NullPointerException here instead of being handed on.
   */
  public static ArticleRemoteDataSource provideArticleRemoteDataSource(ArticleModule instance,
      ArticleApiService service, ParentPreferences parentPreferences) {
    // Callers that already hold a service and preferences can use this static path directly,
    // without any providers.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRemoteDataSource(service, parentPreferences));
  }
}
