/*
 * Sets the parentPreferences field that NotificationDataSource inherits from the shared base data
 * source. The value comes from the stored Dagger provider. Only fields are set, so the instance
 * must already be constructed, and the write itself is handed to the base class's injector.
 */
package feature.home.notification.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NotificationDataSource_MembersInjector implements MembersInjector<NotificationDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public NotificationDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<NotificationDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NotificationDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationDataSource instance) {
    // The provider is asked once per call, so whether instances share one ParentPreferences
    // depends on how that type is bound.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
