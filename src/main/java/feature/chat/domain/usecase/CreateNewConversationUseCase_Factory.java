/*
 * Creates CreateNewConversationUseCase objects for Dagger, giving each one the IChatRepository
 * that the stored provider returns. get() is the path Dagger uses through the Factory interface,
 * and it ends in newInstance, the bare constructor call, which can also be used when a repository
 * is already in hand.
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
public final class CreateNewConversationUseCase_Factory implements Factory<CreateNewConversationUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public CreateNewConversationUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public CreateNewConversationUseCase get() {
    // There is no caching, so two calls give two distinct use-case objects.
    return newInstance(chatRepositoryProvider.get());
  }

  public static CreateNewConversationUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new CreateNewConversationUseCase_Factory(chatRepositoryProvider);
  }

  public static CreateNewConversationUseCase newInstance(IChatRepository chatRepository) {
    return new CreateNewConversationUseCase(chatRepository);
  }
}
