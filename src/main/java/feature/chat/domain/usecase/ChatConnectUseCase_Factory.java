/*
 * Creates ChatConnectUseCase objects for Dagger from a single dependency typed as the
 * IChatRepository interface, so the use case receives whichever implementation the graph binds to
 * that interface. get() resolves the provider and passes the repository to newInstance, which
 * calls the constructor.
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
public final class ChatConnectUseCase_Factory implements Factory<ChatConnectUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public ChatConnectUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatConnectUseCase get() {
    // Every call builds a new use case, and nothing is cached in the factory.
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatConnectUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new ChatConnectUseCase_Factory(chatRepositoryProvider);
  }

  public static ChatConnectUseCase newInstance(IChatRepository chatRepository) {
    return new ChatConnectUseCase(chatRepository);
  }
}
