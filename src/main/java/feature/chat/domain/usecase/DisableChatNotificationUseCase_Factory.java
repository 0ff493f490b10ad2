/*
 * Creates DisableChatNotificationUseCase objects for Dagger. It has the same shape as the enable
 * counterpart: one IChatRepository provider is stored at construction, resolved on each get() and
 * handed to newInstance, which calls the constructor.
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
public final class DisableChatNotificationUseCase_Factory implements Factory<DisableChatNotificationUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public DisableChatNotificationUseCase_Factory(
      Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public DisableChatNotificationUseCase get() {
    // Resolution happens here rather than in create, so the repository is not requested until a
    // use case is actually needed.
    return newInstance(chatRepositoryProvider.get());
  }

  public static DisableChatNotificationUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new DisableChatNotificationUseCase_Factory(chatRepositoryProvider);
  }

  public static DisableChatNotificationUseCase newInstance(IChatRepository chatRepository) {
    return new DisableChatNotificationUseCase(chatRepository);
  }
}
