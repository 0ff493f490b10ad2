/*
 * Supplies a NotificationDataSource by calling provideNotificationDataSource on a
 * NotificationModule instance, passing a NotificationApiService and ParentPreferences taken from
 * their providers. Unlike the NetworkModule factories, this one keeps the module object itself and
 * calls it, rather than a shared INSTANCE. The empty ScopeMetadata marks the binding unscoped, so
 * nothing here limits it to one data source.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.NotificationApiService;
import ir.cyleren.data.source.NotificationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  // The module is kept as a plain reference, not a provider, so the same module object serves
  // every get call.
  public final NotificationModule notificationModule;

  public final Provider<NotificationApiService> notificationApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  // Arguments are stored as given and not checked here. A null module would only fail when get
  // calls into it.
  public NotificationModule_ProvideNotificationDataSourceFactory(
      NotificationModule notificationModule,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.notificationModule = notificationModule;
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public NotificationDataSource get() {
    // The module is passed through unchanged, while the API service and preferences are fetched in
    // that order on each call.
    return provideNotificationDataSource(notificationModule, notificationApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static NotificationModule_ProvideNotificationDataSourceFactory create(
      NotificationModule notificationModule,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NotificationModule_ProvideNotificationDataSourceFactory(notificationModule, notificationApiServiceProvider, parentPreferencesProvider);
  }

  public static NotificationDataSource provideNotificationDataSource(
      NotificationModule module, NotificationApiService apiService, ParentPreferences parentPreferences) {
    // The call is made on the module argument, and a null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationDataSource(apiService, parentPreferences));
  }
}
