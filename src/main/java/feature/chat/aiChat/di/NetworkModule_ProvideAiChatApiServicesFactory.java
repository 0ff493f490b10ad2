/*
 * Supplies the AiChatApiService from a Retrofit instance, under a Named qualifier and recorded
 * Singleton scope. get resolves Retrofit through the stored provider and calls NetworkModule's
 * method on its shared INSTANCE, so no module object is passed in or stored here. Each get repeats
 * that call, since nothing is cached in this class.
 */
package feature.chat.aiChat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.chat.aiChat.data.AiChatApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAiChatApiServicesFactory implements Factory<AiChatApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAiChatApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiChatApiService get() {
    return provideAiChatApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAiChatApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAiChatApiServicesFactory(retrofitProvider);
  }

  public static AiChatApiService provideAiChatApiServices(Retrofit retrofit) {
    // A null result from provideAiChatApiServices fails here with a NullPointerException instead
    // of being handed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAiChatApiServices(retrofit));
  }
}
