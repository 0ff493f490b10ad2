/*
 * Builds the OkHttpClient used for refresh-token calls by taking an HttpLoggingInterceptor from
 * its provider and passing it to NetworkModule.INSTANCE.provideRefreshTokenOkHttpClient. The
 * binding is marked Singleton-scoped and records a Named qualifier, which tells this client apart
 * from other OkHttpClient bindings of the same type.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRefreshTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  // Only this interceptor is fed to the module method. Any other client settings come from inside
  // NetworkModule.
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideRefreshTokenOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new client is built on every call, with the interceptor fetched fresh from its provider
    // each time.
    return provideRefreshTokenOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideRefreshTokenOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideRefreshTokenOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // If the module returns null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenOkHttpClient(httpLoggingInterceptor));
  }
}
