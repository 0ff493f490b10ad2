/*
 * Builds a second, separately qualified OkHttpClient from five collaborators: a header
 * interceptor, a token authenticator, a logging interceptor, an API monitor interceptor and Moshi.
 * This is the main client's set minus the CertificateChecker. get() resolves the five providers
 * and delegates to HttpClientModule.INSTANCE.providePodSpaceOkHttpClient. The returned client is
 * checked for null.
 */
package ir.cyleren.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.middleware.HeaderInterceptor;
import data.remote.middleware.TokenAuthenticator;

import feature.developerSettings.data.ApiMonitorInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HttpClientModule_ProvidePodSpaceOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The field order, the constructor, create and the static provide method all list dependencies
   * in the same sequence. A new dependency must be added to all four places.
   */
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider;

  public final Provider<Moshi> moshiProvider;

  public HttpClientModule_ProvidePodSpaceOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiMonitorInterceptorProvider = apiMonitorInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are asked left to right in argument order. A failure in an early provider stops
    // the later ones from being called.
    return providePodSpaceOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), apiMonitorInterceptorProvider.get(), moshiProvider.get());
  }

  public static HttpClientModule_ProvidePodSpaceOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    return new HttpClientModule_ProvidePodSpaceOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider, httpLoggingInterceptorProvider, apiMonitorInterceptorProvider, moshiProvider);
  }

  public static OkHttpClient providePodSpaceOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor httpLoggingInterceptor,
      ApiMonitorInterceptor apiMonitorInterceptor, Moshi moshi) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.providePodSpaceOkHttpClient(headerInterceptor, tokenAuthenticator, httpLoggingInterceptor, apiMonitorInterceptor, moshi));
  }
}
