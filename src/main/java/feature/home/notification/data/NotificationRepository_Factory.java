/*
 * Builds a NotificationRepository around a NotificationDataSource taken from a provider. get()
 * asks the provider for a data source each time and passes it to newInstance, which invokes the
 * constructor. create() just stores the provider, so every lookup waits until get() is called.
 */
package feature.home.notification.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  public final Provider<NotificationDataSource> dataSourceProvider;

  public NotificationRepository_Factory(Provider<NotificationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationDataSource> dataSourceProvider) {
    return new NotificationRepository_Factory(dataSourceProvider);
  }

  /**
   * Static path for callers that already hold a data source and need no provider.
   */
  public static NotificationRepository newInstance(NotificationDataSource dataSource) {
    return new NotificationRepository(dataSource);
  }
}
