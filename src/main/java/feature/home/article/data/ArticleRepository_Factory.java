/*
 * Creates ArticleRepository from one ArticleDataSource provider. get asks the provider on each
 * call and hands the result to newInstance, which calls the constructor. No instance is cached
 * here, so sharing depends on the provider's scope.
 */
package feature.home.article.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  public final Provider<ArticleDataSource> articleDataSourceProvider;

  public ArticleRepository_Factory(Provider<ArticleDataSource> articleDataSourceProvider) {
    this.articleDataSourceProvider = articleDataSourceProvider;
  }

  @Override
  public ArticleRepository get() {
    return newInstance(articleDataSourceProvider.get());
  }

  public static ArticleRepository_Factory create(
      Provider<ArticleDataSource> articleDataSourceProvider) {
    return new ArticleRepository_Factory(articleDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a data source.
   */
  public static ArticleRepository newInstance(ArticleDataSource articleDataSource) {
    return new ArticleRepository(articleDataSource);
  }
}
