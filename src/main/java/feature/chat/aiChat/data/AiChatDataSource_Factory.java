/*
 * Builds AiChatDataSource objects: get takes an AiChatApiService from the stored provider and
 * passes it to newInstance, which calls the constructor. The factory keeps no instance of its own,
 * so each get call constructs a new data source.
 */
package feature.chat.aiChat.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiChatDataSource_Factory implements Factory<AiChatDataSource> {
  public final Provider<AiChatApiService> apiServiceProvider;

  public AiChatDataSource_Factory(Provider<AiChatApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AiChatDataSource get() {
    // The provider is asked again on every call, so the api service's lifetime comes from that
    // provider, not from this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static AiChatDataSource_Factory create(Provider<AiChatApiService> apiServiceProvider) {
    return new AiChatDataSource_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already holds a resolved api service build the data source without going
   * through a provider.
   */
  public static AiChatDataSource newInstance(AiChatApiService apiService) {
    return new AiChatDataSource(apiService);
  }
}
