/*
 * Builds a NotificationDataSource from a NotificationApiService. get() pulls a service from the
 * provider on every call and passes it to newInstance, which calls the constructor directly.
 * create() only wraps the provider, so nothing is resolved until get() runs.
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
public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  public final Provider<NotificationApiService> apiServiceProvider;

  public NotificationDataSource_Factory(Provider<NotificationApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Nothing is cached here, so each call yields a new data source built around whatever service
    // the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static NotificationDataSource_Factory create(
      Provider<NotificationApiService> apiServiceProvider) {
    return new NotificationDataSource_Factory(apiServiceProvider);
  }

  public static NotificationDataSource newInstance(NotificationApiService apiService) {
    return new NotificationDataSource(apiService);
  }
}
