/*
 * Creates CheckUserCanRateUseCase objects for Dagger, each wrapping the IChatRepository obtained
 * from the stored provider. create builds the factory from a provider, get() resolves that
 * provider, and newInstance runs the constructor, giving a new use case on every call.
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
public final class CheckUserCanRateUseCase_Factory implements Factory<CheckUserCanRateUseCase> {
  // Set once in the constructor and never replaced by the factory.
  public final Provider<IChatRepository> chatRepositoryProvider;

  public CheckUserCanRateUseCase_Factory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public CheckUserCanRateUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static CheckUserCanRateUseCase_Factory create(
      Provider<IChatRepository> chatRepositoryProvider) {
    return new CheckUserCanRateUseCase_Factory(chatRepositoryProvider);
  }

  public static CheckUserCanRateUseCase newInstance(IChatRepository chatRepository) {
    return new CheckUserCanRateUseCase(chatRepository);
  }
}
