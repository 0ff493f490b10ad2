/*
 * Sets the ParentPreferences member on a UserDataSource that has already been built. create wraps
 * a provider. Each injectMembers call takes one preferences value from it and lets the shared
 * BaseDataSource injector assign that value to the instance.
 */
package feature.user.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UserDataSource_MembersInjector implements MembersInjector<UserDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public UserDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<UserDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new UserDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(UserDataSource instance) {
    // Only the member is set here, so the instance must be fully constructed before this method is
    // called.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
