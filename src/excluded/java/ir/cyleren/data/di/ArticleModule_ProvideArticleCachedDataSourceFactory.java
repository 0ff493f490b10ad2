/*
 * Produces the ArticleCachedDataSource binding by calling provideArticleCachedDataSource on an
 * ArticleModule instance, with a Cacher taken from a provider. The factory must be given the
 * module object itself and keeps it for every get() call. The static method can also be called
 * directly with a module and a Cacher.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.local.ArticleCachedDataSource;
import ir.cyleren.data.util.Cacher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleModule_ProvideArticleCachedDataSourceFactory implements Factory<ArticleCachedDataSource> {
  public final ArticleModule module;

  public final Provider<Cacher> cacherProvider;

  public ArticleModule_ProvideArticleCachedDataSourceFactory(ArticleModule module,
      Provider<Cacher> cacherProvider) {
    this.module = module;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public ArticleCachedDataSource get() {
    return provideArticleCachedDataSource(module, cacherProvider.get());
  }

  public static ArticleModule_ProvideArticleCachedDataSourceFactory create(ArticleModule module,
      Provider<Cacher> cacherProvider) {
    return new ArticleModule_ProvideArticleCachedDataSourceFactory(module, cacherProvider);
  }

  public static ArticleCachedDataSource provideArticleCachedDataSource(ArticleModule instance,
      Cacher cacher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null data source
    // never reaches an injection site. A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleCachedDataSource(cacher));
  }
}
