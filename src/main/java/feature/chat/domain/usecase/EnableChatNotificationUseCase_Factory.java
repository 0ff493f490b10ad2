/*
 * Creates EnableChatNotificationUseCase objects for Dagger from an IChatRepository provider.
 * create or the constructor stores the provider, and each get() asks it for the repository.
 * newInstance then builds a fresh use case around it, with no caching in the factory.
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
public final class EnableChatNotificationUseCase_Factory implements Factory<EnableChatNotificationUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public EnableChatNotificationUseCase_Factory(
      Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public EnableChatNotificationUseCase get() {
    // If the provider returns the same repository each time, successive use cases share that
    // object, because the factory passes the reference straight through.
    return newInstance(chatRepositoryProvider.get());
  }

  public static EnableChatNotificationUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new EnableChatNotificationUseCase_Factory(chatRepositoryProvider);
  }

  public static EnableChatNotificationUseCase newInstance(IChatRepository chatRepository) {
    return new EnableChatNotificationUseCase(chatRepository);
  }
}
