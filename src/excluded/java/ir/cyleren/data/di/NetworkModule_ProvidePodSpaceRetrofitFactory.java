/*
 * Builds the PodSpace Retrofit by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.INSTANCE.providePodSpaceRetrofit. The annotations record that the binding is
 * Singleton-scoped and that a Named qualifier takes part in it.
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
public final class NetworkModule_ProvidePodSpaceRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePodSpaceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the provider for a client and builds a new Retrofit. This class keeps no
    // cached result of its own.
    return providePodSpaceRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePodSpaceRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit providePodSpaceRetrofit(OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceRetrofit(okHttpClient));
  }
}
