/*
 * Supplies NotificationRepositoryUseCase objects to Dagger. Each get() call resolves an
 * INotificationRepository from the stored provider and wraps it in a new use case through
 * newInstance.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.INotificationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationRepositoryUseCase_Factory implements Factory<NotificationRepositoryUseCase> {
  public final Provider<INotificationRepository> notificationRepositoryProvider;

  public NotificationRepositoryUseCase_Factory(
      Provider<INotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationRepositoryUseCase get() {
    // The repository is resolved at call time, and a fresh use case is built from it on every
    // call.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationRepositoryUseCase_Factory create(
      Provider<INotificationRepository> notificationRepositoryProvider) {
    return new NotificationRepositoryUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved repository and skips the provider.
   */
  public static NotificationRepositoryUseCase newInstance(
      INotificationRepository notificationRepository) {
    return new NotificationRepositoryUseCase(notificationRepository);
  }
}
