/*
 * Supplies the OkHttpClient binding from three collaborators, each held as a provider: a
 * HeaderInterceptor, a TokenAuthenticator and a CertificateChecker. get() resolves all three in
 * that order and passes them to provideOkHttpClient. That method calls
 * NetworkModule.INSTANCE.provideOkHttpClient and throws if the client is null. ScopeMetadata
 * records the binding as Singleton-scoped, yet this class itself holds no client between calls.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.middleware.CertificateChecker;
import data.remote.middleware.HeaderInterceptor;
import data.remote.middleware.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public final Provider<CertificateChecker> certificateCheckerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.certificateCheckerProvider = certificateCheckerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three dependencies are fetched on every call, so each provider must be able to yield a
    // value whenever a client is requested.
    return provideOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), certificateCheckerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<CertificateChecker> certificateCheckerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider, certificateCheckerProvider);
  }

  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator, CertificateChecker certificateChecker) {
    // The argument order must match the module method's parameters: interceptor, then
    // authenticator, then certificate checker.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor, tokenAuthenticator, certificateChecker));
  }
}
