/*
 * Builds ArticleRepositoryUseCase objects for Dagger. The stored provider yields an
 * IArticleRepository when get() runs, and newInstance passes it to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IArticleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticleRepositoryUseCase_Factory implements Factory<ArticleRepositoryUseCase> {
  /**
   * A provider rather than a repository, so resolution is deferred until get().
   */
  public final Provider<IArticleRepository> articleRepositoryProvider;

  public ArticleRepositoryUseCase_Factory(
      Provider<IArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleRepositoryUseCase get() {
    // Every call resolves the repository again and builds a new use case from it.
    return newInstance(articleRepositoryProvider.get());
  }

  public static ArticleRepositoryUseCase_Factory create(
      Provider<IArticleRepository> articleRepositoryProvider) {
    return new ArticleRepositoryUseCase_Factory(articleRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold an IArticleRepository.
   */
  public static ArticleRepositoryUseCase newInstance(IArticleRepository articleRepository) {
    return new ArticleRepositoryUseCase(articleRepository);
  }
}
