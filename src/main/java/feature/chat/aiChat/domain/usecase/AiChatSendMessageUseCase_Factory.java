/*
 * Builds AiChatSendMessageUseCase objects: get resolves an IAiChatRepository through the stored
 * provider and newInstance passes it to the constructor. The use case sees only the interface, so
 * the bound implementation decides where sent messages go. No instance is kept, so each get
 * returns a fresh use case.
 */
package feature.chat.aiChat.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.chat.aiChat.domain.IAiChatRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiChatSendMessageUseCase_Factory implements Factory<AiChatSendMessageUseCase> {
  public final Provider<IAiChatRepository> repositoryProvider;

  public AiChatSendMessageUseCase_Factory(Provider<IAiChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiChatSendMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AiChatSendMessageUseCase_Factory create(
      Provider<IAiChatRepository> repositoryProvider) {
    return new AiChatSendMessageUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers holding a repository already, bypassing the provider.
   */
  public static AiChatSendMessageUseCase newInstance(IAiChatRepository repository) {
    return new AiChatSendMessageUseCase(repository);
  }
}
