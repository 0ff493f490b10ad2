/*
 * Assembles the main OkHttpClient from four injected parts: a header interceptor, a token
 * authenticator, a certificate checker and a logging interceptor. The constructor or create()
 * stores a provider for each, get() resolves all four and passes them to
 * NetworkModule.INSTANCE.provideMainOkHttpClient, and the static method rejects a null client. No
 * client is cached here, so every get() goes through the module again.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.middleware.CertificateChecker;
import data.remote.middleware.HeaderInterceptor;
import data.remote.middleware.TokenAuthenticator;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideMainOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each of the four provider fields is final and public, set once in the constructor and read on
   * every get().
   */
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public final Provider<CertificateChecker> certificateCheckerProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * All four providers are kept unresolved, so nothing is built until get().
   */
  public NetworkModule_ProvideMainOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.certificateCheckerProvider = certificateCheckerProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  /**
   * If any provider throws, the ones after it are not resolved and no client is built; for
   * example, a failing certificate checker provider leaves the logging interceptor unrequested.
   */
  @Override
  public OkHttpClient get() {
    // Each call resolves all four dependencies again. Arguments are evaluated left to right:
    // header interceptor, authenticator, certificate checker, then logging.
    return provideMainOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), certificateCheckerProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideMainOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Passes the four providers through in the same order the constructor expects.
    return new NetworkModule_ProvideMainOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider, certificateCheckerProvider, loggingInterceptorProvider);
  }

  /**
   * Unlike the PodSpace client, this client also receives the CertificateChecker. A null return
   * from the module throws NullPointerException.
   */
  public static OkHttpClient provideMainOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator, CertificateChecker certificateChecker,
      HttpLoggingInterceptor loggingInterceptor) {
    // Arguments are forwarded to the module method in the same positional order they arrive.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMainOkHttpClient(headerInterceptor, tokenAuthenticator, certificateChecker, loggingInterceptor));
  }
}
