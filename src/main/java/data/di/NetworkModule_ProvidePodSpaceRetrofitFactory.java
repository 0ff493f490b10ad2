/*
 * Supplies the PodSpace Retrofit from the OkHttpClient the provider returns, via
 * NetworkModule.INSTANCE.providePodSpaceRetrofit.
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
public final class NetworkModule_ProvidePodSpaceRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePodSpaceRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providePodSpaceRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePodSpaceRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static path for callers already holding a client; it applies the same null check as get(), so
   * both fail the same way on a null result.
   */
  public static Retrofit providePodSpaceRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceRetrofit(okHttpClient));
  }
}
