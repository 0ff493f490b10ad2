/*
 * Sets the inherited ParentPreferences field on an existing NotificationDataSource. It uses the
 * same BaseDataSource_MembersInjector helper that NotificationDataSource_Factory calls after
 * constructing one. create() wraps the provider, and injectMembers() reads it once per call.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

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
    // The provider is read on every call, not cached in this class.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
