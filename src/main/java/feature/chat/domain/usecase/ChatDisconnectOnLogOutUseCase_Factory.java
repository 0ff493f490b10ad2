/*
 * Creates ChatDisconnectOnLogOutUseCase objects for Dagger around an IChatRepository. The factory
 * holds only the repository provider. get() resolves it on each call, and newInstance wraps the
 * result in a new use case, so the factory keeps no state shared between the objects it builds.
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
public final class ChatDisconnectOnLogOutUseCase_Factory implements Factory<ChatDisconnectOnLogOutUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public ChatDisconnectOnLogOutUseCase_Factory(
      Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatDisconnectOnLogOutUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatDisconnectOnLogOutUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new ChatDisconnectOnLogOutUseCase_Factory(chatRepositoryProvider);
  }

  // A caller that already holds a repository can call this directly and skip the provider.
  public static ChatDisconnectOnLogOutUseCase newInstance(IChatRepository chatRepository) {
    return new ChatDisconnectOnLogOutUseCase(chatRepository);
  }
}
