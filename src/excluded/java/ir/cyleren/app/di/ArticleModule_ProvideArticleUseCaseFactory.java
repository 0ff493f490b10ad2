/*
 * Builds an ArticleRepositoryUseCase by passing the ArticleRepository from repositoryProvider to
 * ArticleModule.provideArticleUseCase. The factory stores the module and the provider but never
 * the result, so each get() call runs the module method anew. The static create() and
 * provideArticleUseCase let callers either keep a factory or call the step directly.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.repository.ArticleRepository;
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleModule_ProvideArticleUseCaseFactory implements Factory<ArticleRepositoryUseCase> {
  public final ArticleModule module;

  public final Provider<ArticleRepository> repositoryProvider;

  public ArticleModule_ProvideArticleUseCaseFactory(ArticleModule module,
      Provider<ArticleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleRepositoryUseCase get() {
    // Pulls the repository lazily on each call, then delegates to the static method.
    return provideArticleUseCase(module, repositoryProvider.get());
  }

  public static ArticleModule_ProvideArticleUseCaseFactory create(ArticleModule module,
      Provider<ArticleRepository> repositoryProvider) {
    return new ArticleModule_ProvideArticleUseCaseFactory(module, repositoryProvider);
  }

  public static ArticleRepositoryUseCase provideArticleUseCase(ArticleModule instance,
      ArticleRepository repository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleUseCase(repository));
  }
}
