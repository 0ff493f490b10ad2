/*
 * Creates ArticleDataSource in two steps. newInstance passes the API service to the constructor,
 * then get sets the inherited ParentPreferences field through the base data source injector before
 * returning. Both providers are stored at construction and read on every get.
 */
package feature.home.article.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleDataSource_Factory implements Factory<ArticleDataSource> {
  public final Provider<ArticleApiService> articleApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ArticleDataSource_Factory(Provider<ArticleApiService> articleApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.articleApiServiceProvider = articleApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ArticleDataSource get() {
    // Field injection has to follow construction, because the preferences are set on the built
    // instance rather than passed to the constructor. Callers that use newInstance alone get an
    // object without them.
    ArticleDataSource instance = newInstance(articleApiServiceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static ArticleDataSource_Factory create(
      Provider<ArticleApiService> articleApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ArticleDataSource_Factory(articleApiServiceProvider, parentPreferencesProvider);
  }

  public static ArticleDataSource newInstance(ArticleApiService articleApiService) {
    return new ArticleDataSource(articleApiService);
  }
}
