/*
 * Builds AiChatViewModel from four use cases: message history, message sending, event sending and
 * feature info. get resolves all four providers, in that fixed order, and passes the results to
 * newInstance, which forwards them positionally to the view model constructor. Nothing is cached,
 * so two get calls make two view models, each receiving whatever instances the providers return at
 * that moment. Adding or reordering constructor parameters requires the fields, both factory
 * signatures and the forwarding calls to change in step, since arguments are matched only by
 * position.
 */
package feature.chat.aiChat.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.GetFeaturesInfoUseCase;
import domain.usecase.ISendEventUseCase;

import feature.chat.aiChat.domain.usecase.AiChatGetMessageHistoryUseCase;
import feature.chat.aiChat.domain.usecase.AiChatSendMessageUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AiChatViewModel_Factory implements Factory<AiChatViewModel> {
  /**
   * Each provider field is read on every get; none is resolved at construction time, so building
   * the factory does not build any use case.
   */
  public final Provider<AiChatGetMessageHistoryUseCase> getMessageHistoryUseCaseProvider;

  public final Provider<AiChatSendMessageUseCase> sendMessageUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public final Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider;

  public AiChatViewModel_Factory(
      Provider<AiChatGetMessageHistoryUseCase> getMessageHistoryUseCaseProvider,
      Provider<AiChatSendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider) {
    this.getMessageHistoryUseCaseProvider = getMessageHistoryUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.getFeaturesInfoUseCaseProvider = getFeaturesInfoUseCaseProvider;
  }

  @Override
  public AiChatViewModel get() {
    // All four providers are called for each view model; if any provider throws, no view model is
    // created.
    return newInstance(getMessageHistoryUseCaseProvider.get(), sendMessageUseCaseProvider.get(), sendEventUseCaseProvider.get(), getFeaturesInfoUseCaseProvider.get());
  }

  public static AiChatViewModel_Factory create(
      Provider<AiChatGetMessageHistoryUseCase> getMessageHistoryUseCaseProvider,
      Provider<AiChatSendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> getFeaturesInfoUseCaseProvider) {
    return new AiChatViewModel_Factory(getMessageHistoryUseCaseProvider, sendMessageUseCaseProvider, sendEventUseCaseProvider, getFeaturesInfoUseCaseProvider);
  }

  public static AiChatViewModel newInstance(
      AiChatGetMessageHistoryUseCase getMessageHistoryUseCase,
      AiChatSendMessageUseCase sendMessageUseCase, ISendEventUseCase sendEventUseCase,
      GetFeaturesInfoUseCase getFeaturesInfoUseCase) {
    // The argument order here must match AiChatViewModel's constructor exactly: history, send
    // message, send event, features info.
    return new AiChatViewModel(getMessageHistoryUseCase, sendMessageUseCase, sendEventUseCase, getFeaturesInfoUseCase);
  }
}
