package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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

  public ArticleModule_ProvideArticleRemoteDataSourceFactory(ArticleModule module,
      Provider<ArticleApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArticleRemoteDataSource get() {
    return provideArticleRemoteDataSource(module, serviceProvider.get());
  }

  public static ArticleModule_ProvideArticleRemoteDataSourceFactory create(ArticleModule module,
      Provider<ArticleApiService> serviceProvider) {
    return new ArticleModule_ProvideArticleRemoteDataSourceFactory(module, serviceProvider);
  }

  /**
   * A null returned by the module raises NullPointerException here instead of being handed on.
   */
  public static ArticleRemoteDataSource provideArticleRemoteDataSource(ArticleModule instance,
      ArticleApiService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRemoteDataSource(service));
  }
}
