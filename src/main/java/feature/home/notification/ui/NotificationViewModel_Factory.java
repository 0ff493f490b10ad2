/*
 * Builds NotificationViewModel from four use cases: fetching all notifications, marking one as
 * seen, and accepting or rejecting a spouse request, the last two taken from the spouse feature.
 * create() stores the four providers, and get() resolves each one and passes them to newInstance,
 * which calls the constructor with the arguments in the same order. No scope is declared, so each
 * get() makes a new view model. How long it lives is governed by the view model bindings in
 * NotificationViewModel_HiltModules.
 */
package feature.home.notification.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.notification.domain.usecase.GetAllNotificationsUseCase;
import feature.home.notification.domain.usecase.SeenNotificationUseCase;
import feature.home.spouse.domain.usecase.AcceptSpouseRequestUseCase;
import feature.home.spouse.domain.usecase.RejectSpouseRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Held unresolved so that the use case is created only when get() runs.
   */
  public final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  public final Provider<SeenNotificationUseCase> seenNotificationUseCaseProvider;

  public final Provider<AcceptSpouseRequestUseCase> acceptSpouseRequestUseCaseProvider;

  public final Provider<RejectSpouseRequestUseCase> rejectSpouseRequestUseCaseProvider;

  public NotificationViewModel_Factory(
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SeenNotificationUseCase> seenNotificationUseCaseProvider,
      Provider<AcceptSpouseRequestUseCase> acceptSpouseRequestUseCaseProvider,
      Provider<RejectSpouseRequestUseCase> rejectSpouseRequestUseCaseProvider) {
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.seenNotificationUseCaseProvider = seenNotificationUseCaseProvider;
    this.acceptSpouseRequestUseCaseProvider = acceptSpouseRequestUseCaseProvider;
    this.rejectSpouseRequestUseCaseProvider = rejectSpouseRequestUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops construction
    // before the later providers are touched.
    return newInstance(getAllNotificationsUseCaseProvider.get(), seenNotificationUseCaseProvider.get(), acceptSpouseRequestUseCaseProvider.get(), rejectSpouseRequestUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SeenNotificationUseCase> seenNotificationUseCaseProvider,
      Provider<AcceptSpouseRequestUseCase> acceptSpouseRequestUseCaseProvider,
      Provider<RejectSpouseRequestUseCase> rejectSpouseRequestUseCaseProvider) {
    return new NotificationViewModel_Factory(getAllNotificationsUseCaseProvider, seenNotificationUseCaseProvider, acceptSpouseRequestUseCaseProvider, rejectSpouseRequestUseCaseProvider);
  }

  /**
   * Static so that callers already holding the four use cases can build the view model without
   * providers; the parameter order matches the constructor call below.
   */
  public static NotificationViewModel newInstance(
      GetAllNotificationsUseCase getAllNotificationsUseCase,
      SeenNotificationUseCase seenNotificationUseCase,
      AcceptSpouseRequestUseCase acceptSpouseRequestUseCase,
      RejectSpouseRequestUseCase rejectSpouseRequestUseCase) {
    return new NotificationViewModel(getAllNotificationsUseCase, seenNotificationUseCase, acceptSpouseRequestUseCase, rejectSpouseRequestUseCase);
  }
}
