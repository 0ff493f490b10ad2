/*
 * Builds SupportChatViewModel instances from twenty-two use case providers held by one factory
 * object. create() stores the providers without calling them, and each get() pulls one instance
 * from every provider in a fixed order and passes them all to newInstance(), which calls the view
 * model constructor. newInstance() can also be called on its own with ready-made use cases,
 * skipping the providers entirely. The field list, the three parameter lists and the argument
 * lists all share one order, and that order is what lines each use case up with its constructor
 * slot.
 */
package feature.chat.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.chat.domain.usecase.ChatConnectUseCase;
import feature.chat.domain.usecase.ChatDisconnectUseCase;
import feature.chat.domain.usecase.CheckUserCanRateUseCase;
import feature.chat.domain.usecase.ClearChatNotificationUseCase;
import feature.chat.domain.usecase.CreateNewConversationUseCase;
import feature.chat.domain.usecase.DeleteMessageUseCase;
import feature.chat.domain.usecase.EditTextMessageUseCase;
import feature.chat.domain.usecase.EnableChatNotificationUseCase;
import feature.chat.domain.usecase.GetConversationMessagesUseCase;
import feature.chat.domain.usecase.GetConversationsUseCase;
import feature.chat.domain.usecase.GetLastSeenMessageUseCase;
import feature.chat.domain.usecase.GetVideoBankingUrlUseCase;
import feature.chat.domain.usecase.PauseChatNotificationUseCase;
import feature.chat.domain.usecase.RateAdminUseCase;
import feature.chat.domain.usecase.ReplyMessageUseCase;
import feature.chat.domain.usecase.SaveLastSeenMessageUseCase;
import feature.chat.domain.usecase.SeenMessageUseCase;
import feature.chat.domain.usecase.SendChildInitialDataUseCase;
import feature.chat.domain.usecase.SendImageMessageUseCase;
import feature.chat.domain.usecase.SendTextMessageUseCase;
import feature.chat.domain.usecase.StartChatNotificationUseCase;
import feature.chat.domain.usecase.UpdateConversationAdminsUseCase;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls;
 * whether two view models share a use case object depends only on what the matching provider
 * returns on each call.
 */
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
public final class SupportChatViewModel_Factory implements Factory<SupportChatViewModel> {
  // First of the 22 providers; every field is final and set once in the constructor, and none is
  // checked for null, so a null provider only fails, with a NullPointerException, when get()
  // reaches it.
  public final Provider<ChatConnectUseCase> chatConnectUseCaseProvider;

  public final Provider<ChatDisconnectUseCase> chatDisconnectUseCaseProvider;

  public final Provider<CreateNewConversationUseCase> createNewConversationUseCaseProvider;

  public final Provider<UpdateConversationAdminsUseCase> updateConversationAdminsUseCaseProvider;

  public final Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

  public final Provider<GetConversationMessagesUseCase> getConversationMessagesUseCaseProvider;

  // Seventh in the order; a get() call reaches it only after the six connection and conversation
  // providers above have each returned an instance.
  public final Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;

  public final Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider;

  public final Provider<ReplyMessageUseCase> replyMessageUseCaseProvider;

  public final Provider<EditTextMessageUseCase> editTextMessageUseCaseProvider;

  // Eleventh in the order: if this provider throws inside get(), the first ten providers have
  // already produced instances that are simply dropped, none of the last eleven is called, and no
  // view model is built.
  public final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

  public final Provider<SeenMessageUseCase> seenMessageUseCaseProvider;

  public final Provider<GetLastSeenMessageUseCase> getLastSeenMessageUseCaseProvider;

  public final Provider<SaveLastSeenMessageUseCase> saveLastSeenMessageUseCaseProvider;

  public final Provider<CheckUserCanRateUseCase> checkUserCanRateUseCaseProvider;

  public final Provider<RateAdminUseCase> rateAdminUseCaseProvider;

  // Notification providers fill positions 17 to 20 in a row; keeping them adjacent in every list
  // here is what keeps each one matched to the right constructor parameter.
  public final Provider<EnableChatNotificationUseCase> enableChatNotificationUseCaseProvider;

  public final Provider<ClearChatNotificationUseCase> clearChatNotificationUseCaseProvider;

  public final Provider<StartChatNotificationUseCase> startChatNotificationUseCaseProvider;

  public final Provider<PauseChatNotificationUseCase> pauseChatNotificationUseCaseProvider;

  public final Provider<SendChildInitialDataUseCase> sendChildInitialDataUseCaseProvider;

  // Last provider read in get(); its instance is requested only after all 21 earlier providers
  // have returned.
  public final Provider<GetVideoBankingUrlUseCase> getVideoBankingUrlUseCaseProvider;

  // Stores references to the providers exactly as given and calls none of them, so building the
  // factory requests no use case; the first use case objects appear only when get() runs.
  public SupportChatViewModel_Factory(
      Provider<ChatConnectUseCase> chatConnectUseCaseProvider,
      Provider<ChatDisconnectUseCase> chatDisconnectUseCaseProvider,
      Provider<CreateNewConversationUseCase> createNewConversationUseCaseProvider,
      Provider<UpdateConversationAdminsUseCase> updateConversationAdminsUseCaseProvider,
      Provider<GetConversationsUseCase> getConversationsUseCaseProvider,
      Provider<GetConversationMessagesUseCase> getConversationMessagesUseCaseProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider,
      Provider<ReplyMessageUseCase> replyMessageUseCaseProvider,
      Provider<EditTextMessageUseCase> editTextMessageUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<SeenMessageUseCase> seenMessageUseCaseProvider,
      Provider<GetLastSeenMessageUseCase> getLastSeenMessageUseCaseProvider,
      Provider<SaveLastSeenMessageUseCase> saveLastSeenMessageUseCaseProvider,
      Provider<CheckUserCanRateUseCase> checkUserCanRateUseCaseProvider,
      Provider<RateAdminUseCase> rateAdminUseCaseProvider,
      Provider<EnableChatNotificationUseCase> enableChatNotificationUseCaseProvider,
      Provider<ClearChatNotificationUseCase> clearChatNotificationUseCaseProvider,
      Provider<StartChatNotificationUseCase> startChatNotificationUseCaseProvider,
      Provider<PauseChatNotificationUseCase> pauseChatNotificationUseCaseProvider,
      Provider<SendChildInitialDataUseCase> sendChildInitialDataUseCaseProvider,
      Provider<GetVideoBankingUrlUseCase> getVideoBankingUrlUseCaseProvider) {
    this.chatConnectUseCaseProvider = chatConnectUseCaseProvider;
    this.chatDisconnectUseCaseProvider = chatDisconnectUseCaseProvider;
    this.createNewConversationUseCaseProvider = createNewConversationUseCaseProvider;
    this.updateConversationAdminsUseCaseProvider = updateConversationAdminsUseCaseProvider;
    this.getConversationsUseCaseProvider = getConversationsUseCaseProvider;
    this.getConversationMessagesUseCaseProvider = getConversationMessagesUseCaseProvider;
    this.sendTextMessageUseCaseProvider = sendTextMessageUseCaseProvider;
    this.sendImageMessageUseCaseProvider = sendImageMessageUseCaseProvider;
    this.replyMessageUseCaseProvider = replyMessageUseCaseProvider;
    this.editTextMessageUseCaseProvider = editTextMessageUseCaseProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.seenMessageUseCaseProvider = seenMessageUseCaseProvider;
    this.getLastSeenMessageUseCaseProvider = getLastSeenMessageUseCaseProvider;
    this.saveLastSeenMessageUseCaseProvider = saveLastSeenMessageUseCaseProvider;
    this.checkUserCanRateUseCaseProvider = checkUserCanRateUseCaseProvider;
    this.rateAdminUseCaseProvider = rateAdminUseCaseProvider;
    this.enableChatNotificationUseCaseProvider = enableChatNotificationUseCaseProvider;
    this.clearChatNotificationUseCaseProvider = clearChatNotificationUseCaseProvider;
    this.startChatNotificationUseCaseProvider = startChatNotificationUseCaseProvider;
    this.pauseChatNotificationUseCaseProvider = pauseChatNotificationUseCaseProvider;
    this.sendChildInitialDataUseCaseProvider = sendChildInitialDataUseCaseProvider;
    // After this line all 22 fields are set, and nothing in this class assigns them again, so the
    // factory's inputs stay fixed for its whole life.
    this.getVideoBankingUrlUseCaseProvider = getVideoBankingUrlUseCaseProvider;
  }

  // Returns a new view model on every call, because newInstance() always uses new; Java evaluates
  // the arguments left to right, so the providers are asked in field order, once each per call,
  // and a second get() asks all 22 again rather than reusing the first call's instances.
  @Override
  public SupportChatViewModel get() {
    return newInstance(chatConnectUseCaseProvider.get(), chatDisconnectUseCaseProvider.get(), createNewConversationUseCaseProvider.get(), updateConversationAdminsUseCaseProvider.get(), getConversationsUseCaseProvider.get(), getConversationMessagesUseCaseProvider.get(), sendTextMessageUseCaseProvider.get(), sendImageMessageUseCaseProvider.get(), replyMessageUseCaseProvider.get(), editTextMessageUseCaseProvider.get(), deleteMessageUseCaseProvider.get(), seenMessageUseCaseProvider.get(), getLastSeenMessageUseCaseProvider.get(), saveLastSeenMessageUseCaseProvider.get(), checkUserCanRateUseCaseProvider.get(), rateAdminUseCaseProvider.get(), enableChatNotificationUseCaseProvider.get(), clearChatNotificationUseCaseProvider.get(), startChatNotificationUseCaseProvider.get(), pauseChatNotificationUseCaseProvider.get(), sendChildInitialDataUseCaseProvider.get(), getVideoBankingUrlUseCaseProvider.get());
  }

  // Static entry that only forwards to the constructor with the arguments in the same order; each
  // call yields a distinct factory object, so code that wants one shared factory has to keep the
  // returned instance itself.
  public static SupportChatViewModel_Factory create(
      Provider<ChatConnectUseCase> chatConnectUseCaseProvider,
      Provider<ChatDisconnectUseCase> chatDisconnectUseCaseProvider,
      Provider<CreateNewConversationUseCase> createNewConversationUseCaseProvider,
      Provider<UpdateConversationAdminsUseCase> updateConversationAdminsUseCaseProvider,
      Provider<GetConversationsUseCase> getConversationsUseCaseProvider,
      Provider<GetConversationMessagesUseCase> getConversationMessagesUseCaseProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendImageMessageUseCase> sendImageMessageUseCaseProvider,
      Provider<ReplyMessageUseCase> replyMessageUseCaseProvider,
      Provider<EditTextMessageUseCase> editTextMessageUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<SeenMessageUseCase> seenMessageUseCaseProvider,
      Provider<GetLastSeenMessageUseCase> getLastSeenMessageUseCaseProvider,
      Provider<SaveLastSeenMessageUseCase> saveLastSeenMessageUseCaseProvider,
      Provider<CheckUserCanRateUseCase> checkUserCanRateUseCaseProvider,
      Provider<RateAdminUseCase> rateAdminUseCaseProvider,
      Provider<EnableChatNotificationUseCase> enableChatNotificationUseCaseProvider,
      Provider<ClearChatNotificationUseCase> clearChatNotificationUseCaseProvider,
      Provider<StartChatNotificationUseCase> startChatNotificationUseCaseProvider,
      Provider<PauseChatNotificationUseCase> pauseChatNotificationUseCaseProvider,
      Provider<SendChildInitialDataUseCase> sendChildInitialDataUseCaseProvider,
      Provider<GetVideoBankingUrlUseCase> getVideoBankingUrlUseCaseProvider) {
    // Passes the providers straight through in parameter order; no provider is called here, so
    // create() cannot fail because of a use case.
    return new SupportChatViewModel_Factory(chatConnectUseCaseProvider, chatDisconnectUseCaseProvider, createNewConversationUseCaseProvider, updateConversationAdminsUseCaseProvider, getConversationsUseCaseProvider, getConversationMessagesUseCaseProvider, sendTextMessageUseCaseProvider, sendImageMessageUseCaseProvider, replyMessageUseCaseProvider, editTextMessageUseCaseProvider, deleteMessageUseCaseProvider, seenMessageUseCaseProvider, getLastSeenMessageUseCaseProvider, saveLastSeenMessageUseCaseProvider, checkUserCanRateUseCaseProvider, rateAdminUseCaseProvider, enableChatNotificationUseCaseProvider, clearChatNotificationUseCaseProvider, startChatNotificationUseCaseProvider, pauseChatNotificationUseCaseProvider, sendChildInitialDataUseCaseProvider, getVideoBankingUrlUseCaseProvider);
  }

  // Sole place in this class that invokes the view model constructor; get() funnels through it,
  // and hand-wired code can pass concrete use cases here with no Provider at all. Arguments pass
  // through unchanged and unchecked, so a null use case reaches the view model constructor as
  // null.
  public static SupportChatViewModel newInstance(ChatConnectUseCase chatConnectUseCase,
      ChatDisconnectUseCase chatDisconnectUseCase,
      CreateNewConversationUseCase createNewConversationUseCase,
      UpdateConversationAdminsUseCase updateConversationAdminsUseCase,
      GetConversationsUseCase getConversationsUseCase,
      GetConversationMessagesUseCase getConversationMessagesUseCase,
      SendTextMessageUseCase sendTextMessageUseCase,
      SendImageMessageUseCase sendImageMessageUseCase, ReplyMessageUseCase replyMessageUseCase,
      EditTextMessageUseCase editTextMessageUseCase, DeleteMessageUseCase deleteMessageUseCase,
      SeenMessageUseCase seenMessageUseCase,
      GetLastSeenMessageUseCase getLastSeenMessageUseCase,
      SaveLastSeenMessageUseCase saveLastSeenMessageUseCase,
      CheckUserCanRateUseCase checkUserCanRateUseCase, RateAdminUseCase rateAdminUseCase,
      EnableChatNotificationUseCase enableChatNotificationUseCase,
      ClearChatNotificationUseCase clearChatNotificationUseCase,
      StartChatNotificationUseCase startChatNotificationUseCase,
      PauseChatNotificationUseCase pauseChatNotificationUseCase,
      SendChildInitialDataUseCase sendChildInitialDataUseCase,
      GetVideoBankingUrlUseCase getVideoBankingUrlUseCase) {
    // Arguments follow this method's parameter list one-to-one, which is the order the
    // SupportChatViewModel constructor takes them in; adding or removing a use case means changing
    // the fields, the constructor, create(), get() and this call together in the same position.
    return new SupportChatViewModel(chatConnectUseCase, chatDisconnectUseCase, createNewConversationUseCase, updateConversationAdminsUseCase, getConversationsUseCase, getConversationMessagesUseCase, sendTextMessageUseCase, sendImageMessageUseCase, replyMessageUseCase, editTextMessageUseCase, deleteMessageUseCase, seenMessageUseCase, getLastSeenMessageUseCase, saveLastSeenMessageUseCase, checkUserCanRateUseCase, rateAdminUseCase, enableChatNotificationUseCase, clearChatNotificationUseCase, startChatNotificationUseCase, pauseChatNotificationUseCase, sendChildInitialDataUseCase, getVideoBankingUrlUseCase);
  }
}
