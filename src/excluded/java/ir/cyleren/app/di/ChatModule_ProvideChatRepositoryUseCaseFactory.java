/*
 * Supplies a ChatRepositoryUseCase by handing the ChatRepository from repositoryProvider to
 * ChatModule.provideChatRepositoryUseCase. Only the module and the provider live in the factory.
 * Since no result is cached, every get() asks the provider again and calls the module method
 * again. create() builds the factory, and the static method performs the module call directly.
 */
package ir.cyleren.app.di;

import feature.chat.di.ChatModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.chat.data.ChatRepository;
import ir.cyleren.domain.usecase.ChatRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideChatRepositoryUseCaseFactory implements Factory<ChatRepositoryUseCase> {
  public final ChatModule module;

  public final Provider<ChatRepository> repositoryProvider;

  public ChatModule_ProvideChatRepositoryUseCaseFactory(ChatModule module,
      Provider<ChatRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRepositoryUseCase get() {
    // The provider is consulted only when a use case is asked for.
    return provideChatRepositoryUseCase(module, repositoryProvider.get());
  }

  public static ChatModule_ProvideChatRepositoryUseCaseFactory create(ChatModule module,
      Provider<ChatRepository> repositoryProvider) {
    return new ChatModule_ProvideChatRepositoryUseCaseFactory(module, repositoryProvider);
  }

  public static ChatRepositoryUseCase provideChatRepositoryUseCase(ChatModule instance,
      ChatRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepositoryUseCase(repository));
  }
}
