/*
 * Assembles the main Retrofit instance by handing an OkHttpClient and a Moshi, each supplied by a
 * Dagger provider, to NetworkModule's provider method. The qualifier metadata marks this Retrofit
 * as a @Named binding, so it is requested by name rather than by type alone. The providers are
 * only stored at construction. Both are resolved when get runs, the client before Moshi.
 */
package ir.cyleren.data.di;

import com.squareup.moshi.Moshi;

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
public final class NetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMainRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideMainRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideMainRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMainRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * Serves callers that already hold a client and a Moshi; a null from the module raises a
   * NullPointerException.
   */
  public static Retrofit provideMainRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMainRetrofit(okHttpClient, moshi));
  }
}
