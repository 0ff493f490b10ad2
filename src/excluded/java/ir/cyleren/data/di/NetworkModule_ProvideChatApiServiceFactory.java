/*
 * Builds the ChatApiService binding from a Retrofit instance that Dagger resolves through the
 * stored provider. On each call, get pulls a Retrofit from that provider and passes it to
 * NetworkModule's provider method. The static provideChatApiService lets a caller that already
 * holds a Retrofit skip the provider.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ChatApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    return provideChatApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatApiServiceFactory(retrofitProvider);
  }

  public static ChatApiService provideChatApiService(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatApiService(retrofit));
  }
}
