/*
 * Supplies ArticleRepository objects to Dagger, each backed by the remote article data source that
 * its provider supplies.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.remote.ArticleRemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  /**
   * Resolved only inside get, so the remote data source need not exist when this factory is
   * created.
   */
  public final Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider;

  public ArticleRepository_Factory(
      Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider) {
    this.articleRemoteDataSourceProvider = articleRemoteDataSourceProvider;
  }

  @Override
  public ArticleRepository get() {
    // Each call fetches the current data source from the provider and wraps it in a newly
    // constructed repository.
    return newInstance(articleRemoteDataSourceProvider.get());
  }

  public static ArticleRepository_Factory create(
      Provider<ArticleRemoteDataSource> articleRemoteDataSourceProvider) {
    return new ArticleRepository_Factory(articleRemoteDataSourceProvider);
  }

  public static ArticleRepository newInstance(
      ArticleRemoteDataSource articleRemoteDataSource) {
    // Static, so code holding the data source can build a repository without a factory.
    return new ArticleRepository(articleRemoteDataSource);
  }
}
