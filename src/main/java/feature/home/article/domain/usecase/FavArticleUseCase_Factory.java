/*
 * Creates FavArticleUseCase by pulling an IArticleRepository from its provider on each get() and
 * passing it to the constructor. No scope is recorded, so every get() returns a new use case.
 */
package feature.home.article.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.article.domain.IArticleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavArticleUseCase_Factory implements Factory<FavArticleUseCase> {
  public final Provider<IArticleRepository> repositoryProvider;

  public FavArticleUseCase_Factory(Provider<IArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavArticleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavArticleUseCase_Factory create(
      Provider<IArticleRepository> repositoryProvider) {
    return new FavArticleUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point used by get(). It lets other code build the use case from a repository it
   * already holds.
   */
  public static FavArticleUseCase newInstance(IArticleRepository repository) {
    return new FavArticleUseCase(repository);
  }
}
