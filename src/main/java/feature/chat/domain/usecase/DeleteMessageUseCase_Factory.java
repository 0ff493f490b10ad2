/*
 * Creates DeleteMessageUseCase objects for Dagger around an IChatRepository. The single stored
 * provider is resolved in get(), and the repository is passed to newInstance, whose constructor
 * call yields a new use case each time.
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
public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  // Fixed at construction, while the provider itself decides whether repeated get() calls see the
  // same repository.
  public final Provider<IChatRepository> chatRepositoryProvider;

  public DeleteMessageUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new DeleteMessageUseCase_Factory(chatRepositoryProvider);
  }

  public static DeleteMessageUseCase newInstance(IChatRepository chatRepository) {
    return new DeleteMessageUseCase(chatRepository);
  }
}
