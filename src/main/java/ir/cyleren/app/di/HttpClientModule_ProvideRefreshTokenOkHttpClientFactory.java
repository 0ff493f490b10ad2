/*
 * Builds a third qualified OkHttpClient from only a logging interceptor, an API monitor
 * interceptor and Moshi. Unlike the other two client factories here, it takes no HeaderInterceptor
 * or TokenAuthenticator. get() pulls the three values and delegates to
 * HttpClientModule.INSTANCE.provideRefreshTokenOkHttpClient. The result is checked for null.
 */
package ir.cyleren.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.developerSettings.data.ApiMonitorInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Singleton scope is only recorded as metadata here. This class creates a new client on each
 * get(), so reusing one client depends on the caller caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HttpClientModule_ProvideRefreshTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider;

  public final Provider<Moshi> moshiProvider;

  public HttpClientModule_ProvideRefreshTokenOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiMonitorInterceptorProvider = apiMonitorInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are queried left to right before the module method runs.
    return provideRefreshTokenOkHttpClient(httpLoggingInterceptorProvider.get(), apiMonitorInterceptorProvider.get(), moshiProvider.get());
  }

  public static HttpClientModule_ProvideRefreshTokenOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    return new HttpClientModule_ProvideRefreshTokenOkHttpClientFactory(httpLoggingInterceptorProvider, apiMonitorInterceptorProvider, moshiProvider);
  }

  public static OkHttpClient provideRefreshTokenOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, ApiMonitorInterceptor apiMonitorInterceptor,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideRefreshTokenOkHttpClient(httpLoggingInterceptor, apiMonitorInterceptor, moshi));
  }
}
