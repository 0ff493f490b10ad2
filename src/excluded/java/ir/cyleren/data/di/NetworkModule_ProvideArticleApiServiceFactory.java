/*
 * Provides an ArticleApiService. get() fetches a Retrofit from the stored provider and hands it to
 * NetworkModule.INSTANCE.provideArticleApiService, and a null result raises an exception.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.article.data.ArticleApiService;

import retrofit2.Retrofit;

/**
 * The Singleton scope noted here is metadata only. With no stored field, repeated get() calls each
 * invoke the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideArticleApiServiceFactory implements Factory<ArticleApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideArticleApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleApiService get() {
    return provideArticleApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideArticleApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideArticleApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit; it bypasses the provider but
   * keeps the null check.
   */
  public static ArticleApiService provideArticleApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideArticleApiService(retrofit));
  }
}
