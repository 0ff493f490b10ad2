/*
 * Builds AiChatIntroViewModel instances for Dagger: get() pulls an ISendEventUseCase from the
 * stored provider and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance can be called directly when the dependency is already
 * at hand.
 */
package feature.chat.aiChat.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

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
public final class AiChatIntroViewModel_Factory implements Factory<AiChatIntroViewModel> {
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public AiChatIntroViewModel_Factory(Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public AiChatIntroViewModel get() {
    // The provider is asked on every call, and newInstance always runs the constructor, so each
    // get() yields a new view model.
    return newInstance(sendEventUseCaseProvider.get());
  }

  public static AiChatIntroViewModel_Factory create(
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new AiChatIntroViewModel_Factory(sendEventUseCaseProvider);
  }

  public static AiChatIntroViewModel newInstance(ISendEventUseCase sendEventUseCase) {
    return new AiChatIntroViewModel(sendEventUseCase);
  }
}
