/*
 * Builds the main OkHttpClient from six collaborators: a header interceptor, a token
 * authenticator, a certificate checker, a logging interceptor, an API monitor interceptor and
 * Moshi. get() asks each provider for its value and calls
 * HttpClientModule.INSTANCE.provideMainOkHttpClient with all six. It then checks the returned
 * client for null. Of the three OkHttpClient factories in this package, only this one receives a
 * CertificateChecker.
 */
package ir.cyleren.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.middleware.CertificateChecker;
import data.remote.middleware.HeaderInterceptor;
import data.remote.middleware.TokenAuthenticator;

import feature.developerSettings.data.ApiMonitorInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HttpClientModule_ProvideMainOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each provider field is queried once per get(). Nothing is cached in this class, so repeated
   * get() calls on the same factory build a new client each time.
   */
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public final Provider<CertificateChecker> certificateCheckerProvider;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider;

  public final Provider<Moshi> moshiProvider;

  public HttpClientModule_ProvideMainOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.certificateCheckerProvider = certificateCheckerProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiMonitorInterceptorProvider = apiMonitorInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the ones after it are never asked.
    return provideMainOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), certificateCheckerProvider.get(), httpLoggingInterceptorProvider.get(), apiMonitorInterceptorProvider.get(), moshiProvider.get());
  }

  public static HttpClientModule_ProvideMainOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiMonitorInterceptor> apiMonitorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    return new HttpClientModule_ProvideMainOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider, certificateCheckerProvider, httpLoggingInterceptorProvider, apiMonitorInterceptorProvider, moshiProvider);
  }

  public static OkHttpClient provideMainOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator, CertificateChecker certificateChecker,
      HttpLoggingInterceptor httpLoggingInterceptor, ApiMonitorInterceptor apiMonitorInterceptor,
      Moshi moshi) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.provideMainOkHttpClient(headerInterceptor, tokenAuthenticator, certificateChecker, httpLoggingInterceptor, apiMonitorInterceptor, moshi));
  }
}
