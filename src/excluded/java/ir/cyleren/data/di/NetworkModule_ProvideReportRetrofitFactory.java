/*
 * Builds the report Retrofit from two inputs, an OkHttpClient and a Moshi instance, each taken
 * from its own provider and passed to NetworkModule.INSTANCE.provideReportRetrofit. The
 * annotations mark it Singleton-scoped and record a Named qualifier. Unlike the other Retrofit
 * factories in this package, this one also takes a Moshi dependency.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideReportRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  // The Moshi provider is resolved together with the client on every get call.
  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideReportRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client is fetched before Moshi.
    return provideReportRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideReportRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideReportRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideReportRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReportRetrofit(okHttpClient, moshi));
  }
}
