/*
 * Creates SupportChatViewModel objects for Dagger from two providers, one for
 * ChatRepositoryUseCase and one for GeneralRepositoryUseCase. create() wraps the providers in a
 * new factory. get() resolves both and passes the results to newInstance(), which calls the view
 * model's two-argument constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.ChatRepositoryUseCase;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportChatViewModel_Factory implements Factory<SupportChatViewModel> {
  public final Provider<ChatRepositoryUseCase> chatRepositoryProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryProvider;

  public SupportChatViewModel_Factory(Provider<ChatRepositoryUseCase> chatRepositoryProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public SupportChatViewModel get() {
    // Both providers are asked on every call, chat first, in constructor order; this factory keeps
    // no resolved values between calls.
    return newInstance(chatRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static SupportChatViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryProvider) {
    return new SupportChatViewModel_Factory(chatRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds both use cases can build the view
   * model directly.
   */
  public static SupportChatViewModel newInstance(ChatRepositoryUseCase chatRepository,
      GeneralRepositoryUseCase generalRepository) {
    return new SupportChatViewModel(chatRepository, generalRepository);
  }
}
