/*
 * Creates GetConversationsUseCase objects for Dagger from an IChatRepository. The factory's one
 * field is the repository provider. get() resolves it and newInstance passes the repository to the
 * constructor, so each call returns a new use case.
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
public final class GetConversationsUseCase_Factory implements Factory<GetConversationsUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public GetConversationsUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GetConversationsUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static GetConversationsUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new GetConversationsUseCase_Factory(chatRepositoryProvider);
  }

  // Static and independent of any factory state, so it works without a provider instance.
  public static GetConversationsUseCase newInstance(IChatRepository chatRepository) {
    return new GetConversationsUseCase(chatRepository);
  }
}
