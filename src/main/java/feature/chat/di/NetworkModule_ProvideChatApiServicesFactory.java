/*
 * Builds the ChatApiService for Dagger by handing the Retrofit instance from its provider to
 * NetworkModule.provideChatApiServices. NetworkModule is reached through its static INSTANCE, so
 * unlike ChatModule's factory no module object is stored. A null result from the module makes the
 * call fail. The scope and qualifier annotations are only metadata, and this factory caches
 * nothing, calling the module method on every get().
 */
package feature.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.chat.data.ChatApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideChatApiServicesFactory implements Factory<ChatApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    return provideChatApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatApiServicesFactory(retrofitProvider);
  }

  public static ChatApiService provideChatApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatApiServices(retrofit));
  }
}
