/*
 * Creates EditTextMessageUseCase objects for Dagger by resolving an IChatRepository provider and
 * passing the repository to the constructor through newInstance. The factory carries no other
 * state, so it can build any number of use cases from the one provider.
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
public final class EditTextMessageUseCase_Factory implements Factory<EditTextMessageUseCase> {
  public final Provider<IChatRepository> chatRepositoryProvider;

  public EditTextMessageUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public EditTextMessageUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static EditTextMessageUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new EditTextMessageUseCase_Factory(chatRepositoryProvider);
  }

  public static EditTextMessageUseCase newInstance(IChatRepository chatRepository) {
    // Mirrors the constructor's single parameter, so both must change together if the use case
    // gains a dependency.
    return new EditTextMessageUseCase(chatRepository);
  }
}
