/*
 * Sets the ParentPreferences member on a UserRemoteDataSource that has already been built. create
 * stores a provider. injectMembers pulls one preferences value from it per call and hands the
 * value and the instance to BaseDataSource_MembersInjector, which performs the assignment.
 */
package feature.user.data.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UserRemoteDataSource_MembersInjector implements MembersInjector<UserRemoteDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public UserRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<UserRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new UserRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(UserRemoteDataSource instance) {
    // The provider is consulted on every call, so whether remote user sources share a preferences
    // object depends on its binding.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
