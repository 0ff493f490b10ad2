/*
 * Builds the PodSpace OkHttpClient from three injected parts: a header interceptor, a token
 * authenticator and a logging interceptor, with no certificate checker among them. Providers are
 * stored at construction, resolved in get(), and handed to
 * NetworkModule.INSTANCE.providePodSpaceOkHttpClient, whose result is null-checked. Nothing is
 * cached in this class.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.middleware.HeaderInterceptor;
import data.remote.middleware.TokenAuthenticator;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePodSpaceOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The three provider fields are final and set only in the constructor, so each factory instance
   * is tied to one set of dependencies.
   */
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The three providers are stored unresolved.
   */
  public NetworkModule_ProvidePodSpaceOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  /**
   * If a provider throws, later providers are skipped and the module method is not called; a
   * failing authenticator provider, for example, leaves the logging interceptor unrequested.
   */
  @Override
  public OkHttpClient get() {
    // Each call resolves header interceptor, authenticator and logging interceptor again, in that
    // left-to-right order.
    return providePodSpaceOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Forwards the providers unchanged, in constructor parameter order.
    return new NetworkModule_ProvidePodSpaceOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider, loggingInterceptorProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null instead of a client.
   */
  public static OkHttpClient providePodSpaceOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor loggingInterceptor) {
    // The main client and this one both go through the same NetworkModule INSTANCE, but through
    // separate module methods.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceOkHttpClient(headerInterceptor, tokenAuthenticator, loggingInterceptor));
  }
}
