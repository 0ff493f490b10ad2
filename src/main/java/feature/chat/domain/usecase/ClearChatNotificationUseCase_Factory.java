/*
 * Creates ClearChatNotificationUseCase objects for Dagger from an IChatRepository. The provider
 * passed to create or to the constructor is stored unchanged. Each get() asks it for a repository
 * and hands that to newInstance, which builds the use case through its constructor.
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
public final class ClearChatNotificationUseCase_Factory implements Factory<ClearChatNotificationUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public ClearChatNotificationUseCase_Factory(
      Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ClearChatNotificationUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static ClearChatNotificationUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new ClearChatNotificationUseCase_Factory(chatRepositoryProvider);
  }

  public static ClearChatNotificationUseCase newInstance(IChatRepository chatRepository) {
    // Takes the repository as the interface type, so any IChatRepository implementation can be
    // passed in.
    return new ClearChatNotificationUseCase(chatRepository);
  }
}
