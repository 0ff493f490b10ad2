/*
 * Builds the refresh-token Retrofit from an OkHttpClient supplied by the stored provider,
 * delegating to NetworkModule.INSTANCE.provideRefreshTokenRetrofit. The annotations mark the
 * binding Singleton-scoped and record a Named qualifier.
 */
package ir.cyleren.data.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRefreshTokenRetrofitFactory implements Factory<Retrofit> {
  // Which OkHttpClient arrives here depends on the provider passed to create. This class does not
  // choose among named clients.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRefreshTokenRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks for a client and returns a newly built Retrofit.
    return provideRefreshTokenRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRefreshTokenRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRefreshTokenRetrofit(OkHttpClient okHttpClient) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenRetrofit(okHttpClient));
  }
}
