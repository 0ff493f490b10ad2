/*
 * Supplies the AiChatDataSource through AiChatModule's provideAiChatDataSource method instead of a
 * constructor. get fetches an AiChatApiService from the provider and hands it, with the held
 * module, to the static provideAiChatDataSource. The Singleton scope is only recorded as metadata;
 * this class itself caches nothing, so each get calls the module again.
 */
package feature.chat.aiChat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.chat.aiChat.data.AiChatApiService;
import feature.chat.aiChat.data.AiChatDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AiChatModule_ProvideAiChatDataSourceFactory implements Factory<AiChatDataSource> {
  /**
   * The module instance whose method does the actual construction; every call goes through this
   * same object.
   */
  public final AiChatModule module;

  public final Provider<AiChatApiService> apiServiceProvider;

  public AiChatModule_ProvideAiChatDataSourceFactory(AiChatModule module,
      Provider<AiChatApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AiChatDataSource get() {
    return provideAiChatDataSource(module, apiServiceProvider.get());
  }

  public static AiChatModule_ProvideAiChatDataSourceFactory create(AiChatModule module,
      Provider<AiChatApiService> apiServiceProvider) {
    return new AiChatModule_ProvideAiChatDataSourceFactory(module, apiServiceProvider);
  }

  public static AiChatDataSource provideAiChatDataSource(AiChatModule instance,
      AiChatApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAiChatDataSource(apiService));
  }
}
