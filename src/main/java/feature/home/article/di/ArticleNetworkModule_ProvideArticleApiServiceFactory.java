/*
 * Turns a Retrofit provider into an ArticleApiService by passing the Retrofit instance to
 * ArticleNetworkModule's static INSTANCE. The recorded metadata marks the binding as Singleton and
 * qualified by Named. That makes the owning component responsible for reusing one service.
 */
package feature.home.article.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.article.data.ArticleApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ArticleNetworkModule_ProvideArticleApiServiceFactory implements Factory<ArticleApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public ArticleNetworkModule_ProvideArticleApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleApiService get() {
    return provideArticleApiService(retrofitProvider.get());
  }

  public static ArticleNetworkModule_ProvideArticleApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ArticleNetworkModule_ProvideArticleApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws if the module returns null rather than letting a null service enter the graph.
   */
  public static ArticleApiService provideArticleApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ArticleNetworkModule.INSTANCE.provideArticleApiService(retrofit));
  }
}
