/*
 * Produces NotificationViewModel instances from providers of the notification use case and the
 * family use case. get() resolves the notification provider first, then the family provider, and
 * passes both to newInstance, which calls the constructor. The factory keeps no instance, so each
 * get() creates a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.NotificationRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * A provider is stored rather than a value, so the use case is looked up each time get() runs
   * and follows the scoping of its own binding.
   */
  public final Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    this.notificationRepositoryUseCaseProvider = notificationRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    // Behaves like the constructor; each call returns a new factory.
    return new NotificationViewModel_Factory(notificationRepositoryUseCaseProvider, familyRepositoryUseCaseProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationRepositoryUseCase notificationRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase) {
    // Builds the view model directly from ready values, without going through any provider.
    return new NotificationViewModel(notificationRepositoryUseCase, familyRepositoryUseCase);
  }
}
