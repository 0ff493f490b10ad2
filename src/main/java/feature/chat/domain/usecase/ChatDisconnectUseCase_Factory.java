/*
 * Creates ChatDisconnectUseCase objects for Dagger. Its only input is an IChatRepository provider,
 * which get() resolves before passing the repository to newInstance for construction. If the
 * provider fails, get() fails with it and no use case is built.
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
public final class ChatDisconnectUseCase_Factory implements Factory<ChatDisconnectUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public ChatDisconnectUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatDisconnectUseCase get() {
    // The repository is fetched on each call, so any change in what the provider returns shows up
    // in the next use case built.
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatDisconnectUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new ChatDisconnectUseCase_Factory(chatRepositoryProvider);
  }

  public static ChatDisconnectUseCase newInstance(IChatRepository chatRepository) {
    return new ChatDisconnectUseCase(chatRepository);
  }
}
