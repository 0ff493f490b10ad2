/*
 * Builds the report Retrofit from two dependencies, an OkHttpClient and a Moshi instance, both
 * fetched from providers inside get(). Both are forwarded to
 * NetworkModule.INSTANCE.provideReportRetrofit, and a null result is refused. The factory holds
 * only the two providers and stores no built instance.
 */
package data.di;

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
public final class NetworkModule_ProvideReportRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideReportRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the OkHttpClient provider is always resolved
    // before the Moshi provider.
    return provideReportRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideReportRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideReportRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideReportRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // If the module returns null, this throws instead of returning, so an unfinished Retrofit
    // never reaches the services built on it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReportRetrofit(okHttpClient, moshi));
  }
}
