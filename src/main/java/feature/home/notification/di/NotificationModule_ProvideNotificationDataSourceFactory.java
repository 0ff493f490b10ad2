/*
 * Supplies a NotificationDataSource through NotificationModule's provideNotificationDataSource
 * method rather than a constructor. get() resolves both the API service and ParentPreferences from
 * their providers, then passes them with the module instance to the static helper, which rejects a
 * null result. The scope metadata names javax.inject.Singleton, but this factory does no caching
 * itself, so a single instance depends on the component that holds it.
 */
package feature.home.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import feature.home.notification.data.NotificationApiService;
import feature.home.notification.data.NotificationDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  /**
   * Module instance whose own method does the construction; it must be non-null before get() runs,
   * since the helper calls a method on it.
   */
  public final NotificationModule module;

  public final Provider<NotificationApiService> apiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public NotificationModule_ProvideNotificationDataSourceFactory(NotificationModule module,
      Provider<NotificationApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public NotificationDataSource get() {
    return provideNotificationDataSource(module, apiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static NotificationModule_ProvideNotificationDataSourceFactory create(
      NotificationModule module, Provider<NotificationApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NotificationModule_ProvideNotificationDataSourceFactory(module, apiServiceProvider, parentPreferencesProvider);
  }

  public static NotificationDataSource provideNotificationDataSource(NotificationModule instance,
      NotificationApiService apiService, ParentPreferences parentPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null data source never enters the graph silently.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDataSource(apiService, parentPreferences));
  }
}
