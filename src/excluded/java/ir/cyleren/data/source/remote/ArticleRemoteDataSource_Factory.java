/*
 * Supplies ArticleRemoteDataSource objects to Dagger in two steps. The constructor receives only
 * the ArticleApiService. ParentPreferences is then set on the finished object through
 * BaseDataSource_MembersInjector. create() stores both providers without reading them.
 */
package ir.cyleren.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import feature.home.article.data.ArticleApiService;
import data.source.BaseDataSource_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleRemoteDataSource_Factory implements Factory<ArticleRemoteDataSource> {
  public final Provider<ArticleApiService> articleApiServiceProvider;

  /**
   * Not a constructor argument; its value goes into the member injection step after construction.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ArticleRemoteDataSource_Factory(Provider<ArticleApiService> articleApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.articleApiServiceProvider = articleApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Injection must follow newInstance because it needs the built object. An object from
   * newInstance alone has not had its preferences set by this path.
   */
  @Override
  public ArticleRemoteDataSource get() {
    ArticleRemoteDataSource instance = newInstance(articleApiServiceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static ArticleRemoteDataSource_Factory create(
      Provider<ArticleApiService> articleApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ArticleRemoteDataSource_Factory(articleApiServiceProvider, parentPreferencesProvider);
  }

  public static ArticleRemoteDataSource newInstance(ArticleApiService articleApiService) {
    return new ArticleRemoteDataSource(articleApiService);
  }
}
