/*
 * Supplies NotificationRepository objects to Dagger: create keeps the NotificationDataSource
 * provider, and each get resolves it and hands the result to newInstance.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.NotificationDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  public final Provider<NotificationDataSource> notificationDataSourceProvider;

  public NotificationRepository_Factory(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Because resolution happens on each call, each request produces its own repository, while the
    // data source it receives depends on how the provider is scoped.
    return newInstance(notificationDataSourceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new NotificationRepository_Factory(notificationDataSourceProvider);
  }

  public static NotificationRepository newInstance(
      NotificationDataSource notificationDataSource) {
    // Direct construction path for callers that already have a data source.
    return new NotificationRepository(notificationDataSource);
  }
}
