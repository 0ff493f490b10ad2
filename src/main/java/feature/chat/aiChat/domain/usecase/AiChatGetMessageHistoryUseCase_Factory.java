/*
 * Builds AiChatGetMessageHistoryUseCase objects from a repository: get asks the provider for an
 * IAiChatRepository and newInstance hands it to the use case constructor. Because the dependency
 * is typed as the interface, whichever implementation the component binds to IAiChatRepository is
 * what the use case receives. Each get call constructs a new use case.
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
public final class AiChatGetMessageHistoryUseCase_Factory implements Factory<AiChatGetMessageHistoryUseCase> {
  public final Provider<IAiChatRepository> repositoryProvider;

  public AiChatGetMessageHistoryUseCase_Factory(Provider<IAiChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiChatGetMessageHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AiChatGetMessageHistoryUseCase_Factory create(
      Provider<IAiChatRepository> repositoryProvider) {
    return new AiChatGetMessageHistoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already have a repository and need no provider.
   */
  public static AiChatGetMessageHistoryUseCase newInstance(IAiChatRepository repository) {
    return new AiChatGetMessageHistoryUseCase(repository);
  }
}
