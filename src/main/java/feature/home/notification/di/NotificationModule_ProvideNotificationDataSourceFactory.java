package feature.home.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.notification.data.NotificationApiService;
import feature.home.notification.data.NotificationDataSource;

/**
 * Marked Singleton, so the component must wrap this factory to cache the first result. The factory
 * itself builds a new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  public final NotificationModule module;

  public final Provider<NotificationApiService> apiServiceProvider;

  public NotificationModule_ProvideNotificationDataSourceFactory(NotificationModule module,
      Provider<NotificationApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationDataSource get() {
    return provideNotificationDataSource(module, apiServiceProvider.get());
  }

  public static NotificationModule_ProvideNotificationDataSourceFactory create(
      NotificationModule module, Provider<NotificationApiService> apiServiceProvider) {
    return new NotificationModule_ProvideNotificationDataSourceFactory(module, apiServiceProvider);
  }

  public static NotificationDataSource provideNotificationDataSource(NotificationModule instance,
      NotificationApiService apiService) {
    // A null from the module method fails here at once instead of reaching consumers later.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDataSource(apiService));
  }
}
