/*
 * Supplies the Retrofit instance used for token refresh. Each get() pulls an OkHttpClient from its
 * provider and passes it to NetworkModule.INSTANCE.provideRefreshTokenRetrofit. A null result is
 * rejected with an exception. The Singleton scope is only recorded as metadata; this class keeps
 * nothing between calls.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideRefreshTokenRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRefreshTokenRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested only when get() runs, so creating this factory never forces an
    // OkHttpClient to be built.
    return provideRefreshTokenRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRefreshTokenRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRefreshTokenRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenRetrofit(okHttpClient));
  }
}
