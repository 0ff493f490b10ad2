/*
 * Creates GetConversationMessagesUseCase objects for Dagger, each holding the IChatRepository
 * returned by the stored provider. get() resolves the provider and newInstance runs the
 * constructor, while create is the static way to build the factory from a provider.
 */
package feature.chat.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.chat.domain.IChatRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetConversationMessagesUseCase_Factory implements Factory<GetConversationMessagesUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public GetConversationMessagesUseCase_Factory(
      Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GetConversationMessagesUseCase get() {
    // A provider that throws makes this call fail before any use case is constructed.
    return newInstance(chatRepositoryProvider.get());
  }

  public static GetConversationMessagesUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new GetConversationMessagesUseCase_Factory(chatRepositoryProvider);
  }

  public static GetConversationMessagesUseCase newInstance(IChatRepository chatRepository) {
    return new GetConversationMessagesUseCase(chatRepository);
  }
}
