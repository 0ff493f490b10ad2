/*
 * Sets ParentPreferences on an existing ProfileRemoteDataSource. It reads the stored provider and
 * hands the value to BaseDataSource_MembersInjector. This repeats only the final step of the
 * profile factory's get(), for an object that was constructed without it.
 */
package ir.cyleren.data.source.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProfileRemoteDataSource_MembersInjector implements MembersInjector<ProfileRemoteDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ProfileRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ProfileRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ProfileRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  /**
   * The provider is read afresh on each call.
   */
  @Override
  public void injectMembers(ProfileRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
