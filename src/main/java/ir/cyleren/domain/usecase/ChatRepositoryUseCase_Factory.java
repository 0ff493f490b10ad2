/*
 * Supplies ChatRepositoryUseCase objects to Dagger. Each get() call takes an IChatRepository from
 * the stored provider and builds a new use case through newInstance.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IChatRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatRepositoryUseCase_Factory implements Factory<ChatRepositoryUseCase> {
  /**
   * Resolution is deferred to get(), so the repository is not created along with the factory.
   */
  public final Provider<IChatRepository> chatRepositoryProvider;

  public ChatRepositoryUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatRepositoryUseCase get() {
    // The returned use case is newly constructed each time.
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatRepositoryUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new ChatRepositoryUseCase_Factory(chatRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository without touching a provider.
   */
  public static ChatRepositoryUseCase newInstance(IChatRepository chatRepository) {
    return new ChatRepositoryUseCase(chatRepository);
  }
}
