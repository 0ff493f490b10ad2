/*
 * Builds NotificationDataSource objects. get() passes the notification API service to the
 * constructor through newInstance, then sets the inherited ParentPreferences field through
 * BaseDataSource_MembersInjector. create() wires in both providers, and newInstance() builds an
 * object without the field step.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.NotificationApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  public final Provider<NotificationApiService> notificationApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public NotificationDataSource_Factory(
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Every get() makes a new NotificationDataSource, and the API service is its only constructor
    // argument.
    NotificationDataSource instance = newInstance(notificationApiServiceProvider.get());
    // Runs after construction, so the constructor cannot see preferences from this step.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static NotificationDataSource_Factory create(
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NotificationDataSource_Factory(notificationApiServiceProvider, parentPreferencesProvider);
  }

  /**
   * The caller must set ParentPreferences separately, for example through
   * NotificationDataSource_MembersInjector.
   */
  public static NotificationDataSource newInstance(NotificationApiService notificationApiService) {
    return new NotificationDataSource(notificationApiService);
  }
}
